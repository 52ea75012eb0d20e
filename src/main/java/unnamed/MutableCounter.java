/*
 * Holds one int in a volatile field, so each write is visible to other threads at once.
 */
package unnamed;

/**
 * Stand-in for atomicfu's AtomicInt as the camera copies keep it after compilation: one volatile int.
 */
public final class MutableCounter {
    public volatile int value;

    public MutableCounter(int value) {
        this.value = value;
    }
}
