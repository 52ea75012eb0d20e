/*
 * A waiter-list node with volatile thread and next links. TOMBSTONE is one shared instance whose
 * fields stay null, and it is recognised by identity.
 */
package unnamed;

/** Stand-in for guava's AbstractFuture.Waiter as AtomicFieldUpdaterImpl links it: a waiting thread and the next waiter. */
public final class WaiterEntry {
    /** The mark a future's waiters take once it is done. */
    public static final WaiterEntry TOMBSTONE = new WaiterEntry();

    public volatile Thread thread;

    public volatile WaiterEntry next;
}
