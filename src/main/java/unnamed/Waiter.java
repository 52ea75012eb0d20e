/*
 * A linked-list node for a waiting thread. Both fields are volatile, so updates made on one thread
 * are visible to others.
 */
package unnamed;

/** Stand-in for guava's AbstractFuture.Waiter as UpdaterAtomicHelper links it: a waiting thread and the next waiter. */
public class Waiter {
    public volatile Thread thread;

    public volatile Waiter next;
}
