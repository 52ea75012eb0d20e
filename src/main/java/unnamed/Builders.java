/*
 * One static factory that wraps an initial int in a new MutableCounter; each call gives an
 * independent counter.
 */
package unnamed;

/**
 * Stand-in for atomicfu's atomic(Int) factory, as VideoUsageTracker calls it.
 */
public final class Builders {
    private Builders() {
    }

    public static MutableCounter newCounter(int initial) {
        return new MutableCounter(initial);
    }
}
