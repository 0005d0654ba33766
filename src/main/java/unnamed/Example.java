package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Runs the four transforms over one state, whose fields, sorted by name, take the hex words given
 * on the command line in turn, and prints every field afterwards.
 */
final class Example {
    public static void main(String[] args) throws IllegalAccessException {
        if (args.length == 0) {
            System.err.println("usage: java -cp target/classes unnamed.Example HEXWORD...");
            System.exit(2);
        }
        Field[] fields = BitsliceCipherState.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        BitsliceCipherState state = new BitsliceCipherState();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setLong(state, Long.parseUnsignedLong(args[i % args.length], 16));
        }
        BlockTransform[] transforms = {new Permutation(state), new BitslicedSboxRound(state),
            new BitsliceRoundTransform(state), new StateRoundFunction(state)};
        for (BlockTransform transform : transforms) {
            transform.transform(null, null);
        }
        for (Field field : fields) {
            System.out.println(String.format("%s=%016x", field.getName(), field.getLong(state)));
        }
    }
}
