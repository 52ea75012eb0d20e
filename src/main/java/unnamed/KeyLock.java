/*
 * Guards one key with a semaphore that has a single permit.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/**
 * KeyedMutexPool's lock for one key: acquire() blocks until the key's lock is free, so work on one
 * key runs one caller at a time.
 */
public final class KeyLock {
    public final Semaphore permit = new Semaphore(1);

    public void acquire() {
        // An interrupt does not end the wait; the thread's interrupt status is left set for later.
        this.permit.acquireUninterruptibly();
    }
}
