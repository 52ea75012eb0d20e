/*
 * Stores the int seed passed to its constructor in a final public field.
 */
package unnamed;

/** Stand-in for the hasher that ImmutableWrapper keeps as its default; it is built from a seed and nothing reads a member of it. */
public final class HashStrategy {
    public final int seed;

    public HashStrategy(int seed) {
        this.seed = seed;
    }
}
