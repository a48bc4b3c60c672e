package unnamed;

/**
 * One pass of a fixed network over the state its implementation holds.
 */
interface BlockTransform {
    void permute(byte[] input, byte[] output);
}
