/*
 * Wraps a caller-supplied lock object in a final field, fixed for the holder's whole life.
 */
package unnamed;

/** A value kept under a lock (WrapperHolder kind 17 holds one, with a lock of its own and no value yet). */
public final class GuardedValue {
    public final Object lock;

    public GuardedValue(Object lock) {
        this.lock = lock;
    }
}
