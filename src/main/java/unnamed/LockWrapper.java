/*
 * The lock field is final, so every caller synchronizing on it uses the same monitor.
 */
package unnamed;

/**
 * Wraps the object that callers synchronize on.
 */
public final class LockWrapper {
    public final Object lock;

    public LockWrapper(Object lock) {
        this.lock = lock;
    }
}
