/*
 * Holds two volatile fields that field updaters swap: a value and a waiter chain.
 */
package unnamed;

/** Stand-in for guava's AbstractFuture as AtomicFieldUpdaterImpl swaps its fields: its value and its waiters. */
public class FutureState {
    public volatile Object value;

    public volatile WaiterEntry waiters;
}
