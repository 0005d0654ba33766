package unnamed;

/**
 * One fixed bitsliced network run in place over the state that the transform was built with. The
 * byte arrays are not read or written.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
