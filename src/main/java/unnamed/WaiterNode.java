/*
 * A waiter node: field a holds the waiting thread and b the next node, both volatile. SENTINEL is
 * one shared instance with both fields null.
 */
package unnamed;

/** Stand-in for guava's AbstractFuture.Waiter as AtomicHelperUpdaters updates its fields by their R8 names: a the thread, b the next waiter. */
public final class WaiterNode {
    /** The mark a future's waiters take once it is done. */
    public static final WaiterNode SENTINEL = new WaiterNode();

    public volatile Thread a;

    public volatile WaiterNode b;
}
