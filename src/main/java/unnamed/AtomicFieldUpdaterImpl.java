/*
 * Performs compare-and-set and swap operations on a future's listeners, value and waiters fields
 * by holding the future's monitor for each check and write. Each cas method compares the current
 * field to expect by reference and writes update only on a match, returning whether the write
 * happened.
 */
package unnamed;

public final class AtomicFieldUpdaterImpl extends ResultUtils {
    @Override
    public final boolean casListeners(ListenableFutureState future, ListenerEntry expect, ListenerEntry update) {
        synchronized (future) {
            ListenerEntry current = future.listeners;
            if (current != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean casWaiters(FutureState future, WaiterEntry expect, WaiterEntry update) {
        synchronized (future) {
            WaiterEntry current = future.waiters;
            if (current != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    /**
     * Swaps in TOMBSTONE and returns the previous entry; if the field already holds TOMBSTONE, it
     * is left as is and TOMBSTONE itself is returned.
     */
    @Override
    public final ListenerEntry getAndSetListeners(ListenableFutureState future) {
        ListenerEntry previous;
        ListenerEntry tombstone = ListenerEntry.TOMBSTONE;
        synchronized (future) {
            previous = future.listeners;
            if (previous != tombstone) {
                future.listeners = tombstone;
            }
        }
        return previous;
    }

    /**
     * Same swap as getAndSetListeners, applied to the waiters field with its own TOMBSTONE.
     */
    @Override
    public final WaiterEntry getAndSetWaiters(ListenableFutureState future) {
        WaiterEntry previous;
        WaiterEntry tombstone = WaiterEntry.TOMBSTONE;
        synchronized (future) {
            previous = future.waiters;
            if (previous != tombstone) {
                future.waiters = tombstone;
            }
        }
        return previous;
    }

    /**
     * putNext and putThread write the waiter's fields directly, without taking any lock.
     */
    @Override
    public final void putNext(WaiterEntry waiter, WaiterEntry next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(WaiterEntry waiter, Thread thread) {
        waiter.thread = thread;
    }
}
