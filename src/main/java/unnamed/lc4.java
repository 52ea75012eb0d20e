/*
 * The constructor fills each value whose bit in seen is clear from a, so lc4(1, 2500, 0, 0) gives
 * b 2500000 and c 2, since the division truncates.
 */
package unnamed;

/** Stand-in for firebase-sessions' Time under its R8 name, as TimeSerializer reads and writes it: ms (a), us (b) and seconds (c); a value not read is derived from ms. */
public final class lc4 {
    public final long a;

    public final long b;

    public final long c;

    public lc4(int seen, long a, long b, long c) {
        this.a = a;
        this.b = (seen & 2) == 0 ? a * 1000 : b;
        this.c = (seen & 4) == 0 ? a / 1000 : c;
    }
}
