/*
 * Hands out one KeyLock per string key and keeps the locks in a map guarded by the map's own
 * monitor; whatever the constructor argument, that map starts empty. acquire creates and takes a
 * new lock for an unseen key, or takes the existing one. release frees the permit of the key's
 * lock and does nothing for a key that was never acquired. Callers pair acquire and release on the
 * same key.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMutexPool {

    public final HashMap locks;

    public KeyedMutexPool(int i) {
        switch (i) {
            case 1:
                this.locks = new HashMap<String, KeyLock>();
                return;
            case 2:
                this.locks = new HashMap<String, KeyLock>();
                new HashMap<>();
                return;
            case 3:
                this.locks = new HashMap<String, KeyLock>();
                return;
            default:
                this.locks = new HashMap<String, KeyLock>();
                return;
        }
    }

    public void acquire(String key) {
        KeyLock lock;

        synchronized (this.locks) {
            lock = (KeyLock) this.locks.get(key);

            if (lock == null) {
                lock = new KeyLock();
                lock.acquire();
                this.locks.put(key, lock);
                return;
            }
        }

        // The existing lock is taken outside the synchronized block, so a caller that blocks here
        // does not hold the map's monitor and other keys' acquire and release calls can proceed.
        lock.acquire();
    }

    public void release(String key) {
        synchronized (this.locks) {
            // The map entry stays so that waiters and later callers share the same lock; the
            // held lock is released here.
            final KeyLock held = (KeyLock) this.locks.get(key);
            if (held != null) {
                held.permit.release();
            }
        }
    }

    public static final long[] RETRY_DELAYS_MS = new long[]{5000, 15000, 60000, 120000, 300000};

    public static final LoaderFactory defaultDispatcher = new LoaderFactory(1);
}
