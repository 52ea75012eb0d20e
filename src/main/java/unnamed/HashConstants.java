/*
 * Holds one compile-time int constant, 0; the private constructor allows no instances.
 */
package unnamed;

/**
 * Stands in for the constant holder of guava's hashing that Murmur3HashFunction's static block reads
 * to have it initialized: its one value, the seed of the murmur3 function (0).
 */
public final class HashConstants {
    public static final int VALUE = 0;

    private HashConstants() {
    }
}
