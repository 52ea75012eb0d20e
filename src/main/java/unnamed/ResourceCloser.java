/*
 * Keeps a CloseableSet behind a lock and a closed flag; close sets the flag while holding the
 * lock, so only the first call goes on to walk and clear the set, and later calls return at once.
 */
package unnamed;

import java.util.Iterator;

public final class ResourceCloser implements AutoCloseable {
    public final CloseableSet closeables;
    public final Object lock;
    public boolean closed;

    public ResourceCloser() {
        this.closeables = new CloseableSet();
        this.lock = new Object();
    }

    public final void checkNotClosed(final TrackedResource resource) {
        // A null resource fails here, before the lock is taken.
        resource.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }

            Iterator iterator = this.closeables.iterator();
            // Once closed, or when the set is empty, the method returns without further checks.
            if (!iterator.hasNext()) {
                return;
            }
            if (iterator.next() == null) {
                throw null;
            }
            // any stored element is of an incompatible type
            throw new ClassCastException();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }

            this.closed = true;
        }

        // The set is walked outside the lock, after closed has been set.
        Iterator iterator = this.closeables.iterator();
        if (iterator.hasNext()) {
            throw IterationErrors.failOnElement(iterator);
        }

        this.closeables.clear();
    }
}
