/*
 * Pins each transform to a recorded result. A state is filled deterministically from its field
 * names, one transform or all four run over it, and the state is folded into one long that is
 * compared with a fixed value. Any change to a transform, or to the names or set of state fields,
 * changes these digests. The last test checks that a null state is rejected only when a transform
 * runs.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class BlockTransformTest {

    private static Field[] fields() {
        Field[] fields = BitsliceCipherState.class.getDeclaredFields();
        // getDeclaredFields returns fields in no set order, and both the fill and the digest
        // depend on order, so sorting keeps the expected values stable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    private static BitsliceCipherState filled(long salt) throws IllegalAccessException {
        BitsliceCipherState state = new BitsliceCipherState();
        for (Field f : fields()) {
            // Adding the long salt widens the int hashCode before the multiply, which wraps modulo
            // 2^64. String.hashCode is specified by the language, so the fill is the same on any
            // JVM.
            long v = (f.getName().hashCode() + salt) * 0x9E3779B97F4A7C15L;
            f.setLong(state, v ^ (v >>> 29));
        }
        return state;
    }

    private static long digest(BitsliceCipherState state) throws IllegalAccessException {
        long h = 0;
        for (Field f : fields()) {
            // The fold wraps on overflow and depends on position, so swapping two field values
            // changes the result.
            h = 31 * h + f.getLong(state);
        }
        return h;
    }

    /** Fills a fresh state, builds the transform over it, calls it once and digests the state. */
    private static long digestAfter(Function<BitsliceCipherState, BlockTransform> constructor)
            throws IllegalAccessException {
        BitsliceCipherState state = filled(0);
        constructor.apply(state).transform(null, null);
        return digest(state);
    }

    @Test
    void permutation() throws IllegalAccessException {
        assertEquals(2218379096196913853L, digestAfter(Permutation::new));
    }

    @Test
    void bitslicedSboxRound() throws IllegalAccessException {
        assertEquals(-8055627020482948353L, digestAfter(BitslicedSboxRound::new));
    }

    @Test
    void bitsliceRoundTransform() throws IllegalAccessException {
        assertEquals(147779984706265454L, digestAfter(BitsliceRoundTransform::new));
    }

    @Test
    void stateRoundFunction() throws IllegalAccessException {
        assertEquals(1347720375949708074L, digestAfter(StateRoundFunction::new));
    }

    @Test
    void allFourOverOneStateStartFromWhatTheOneBeforeLeft() throws IllegalAccessException {
        BitsliceCipherState state = filled(0);
        BlockTransform[] transforms = {new Permutation(state), new BitslicedSboxRound(state),
            new BitsliceRoundTransform(state), new StateRoundFunction(state)};
        for (BlockTransform transform : transforms) {
            transform.transform(null, null);
        }
        assertEquals(-601274220567741212L, digest(state));
    }

    @Test
    void nullStateIsAcceptedAndFailsOnFirstCall() {
        BlockTransform[] transforms = {new Permutation(null), new BitslicedSboxRound(null),
            new BitsliceRoundTransform(null), new StateRoundFunction(null)};
        for (BlockTransform transform : transforms) {
            assertThrows(NullPointerException.class, () -> transform.transform(null, null));
        }
    }
}
