/*
 * listeners is volatile, so a write by one thread is visible to reads on other threads.
 */
package unnamed;

/** Stand-in for guava's AbstractFuture as AtomicFieldUpdaterImpl swaps its listeners (with FutureState's value and waiters). */
public class ListenableFutureState extends FutureState {
    public volatile ListenerEntry listeners;
}
