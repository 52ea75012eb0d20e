/*
 * Multiplies, rotates left by 15 bits, then multiplies again; int overflow wraps, so 0 maps to 0
 * and any int is accepted.
 */
package unnamed;

/** Stand-in for guava's Hashing (collect): smear spreads a hash code's bits, as the hash tables probe by it. */
public final class Hashing {
    private Hashing() {
    }

    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
