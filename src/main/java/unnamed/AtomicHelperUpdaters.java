/*
 * Implements the compare-and-set and swap operations of ResultUtils with reflective field updaters
 * over fields of WaiterNode and FutureCore. Each CAS method returns true once its own swap lands,
 * and false once the field no longer holds the expected value. The getAndSet methods install the
 * SENTINEL nodes and hand back the previous list head. The put methods write node fields with
 * lazySet, an ordered write that may become visible to other threads later than a volatile write
 * would.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperUpdaters extends ResultUtils {
    /**
     * Each updater binds to one named field by name and type; if the field is absent or mismatched
     * in WaiterNode or FutureCore, newUpdater throws and class initialization fails.
     */
    public static final AtomicReferenceFieldUpdater waiterThreadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureCore.class, WaiterNode.class, "Z");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureCore.class, ListenerNode.class, "Y");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureCore.class, Object.class, "X");

    @Override // unnamed.ResultUtils
    public final boolean casListeners(FutureImpl future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.ResultUtils
    public final boolean casValue(FutureCore future, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == obj);
        return false;
    }

    @Override // unnamed.ResultUtils
    public final boolean casWaiters(FutureCore future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.ResultUtils
    public final ListenerNode getAndSetListeners(FutureImpl future) {
        ListenerNode sentinel = ListenerNode.SENTINEL;
        return (ListenerNode) listenersUpdater.getAndSet(future, sentinel);
    }

    @Override // unnamed.ResultUtils
    public final WaiterNode getAndSetWaiters(FutureImpl future) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        return (WaiterNode) waitersUpdater.getAndSet(future, sentinel);
    }

    @Override // unnamed.ResultUtils
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiterNextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.ResultUtils
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiterThreadUpdater.lazySet(waiter, thread);
    }
}
