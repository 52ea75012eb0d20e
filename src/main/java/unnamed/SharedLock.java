/*
 * One LockWrapper around a private Object is shared by every instance, and each instance holds
 * only an index.
 */
package unnamed;

public final class SharedLock {

    public static final LockWrapper lock;
    public final int index;

    static {
        Object lockObject = new Object();
        lock = new LockWrapper(lockObject);
    }

    public SharedLock(int index) {
        this.index = index;
    }
}
