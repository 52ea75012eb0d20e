/*
 * Holds three volatile fields that field updaters change: a value, a listener chain and a waiter
 * chain.
 */
package unnamed;

/** Stand-in for guava's AbstractFuture as AtomicHelperUpdaters updates its fields by their R8 names: X the value, Y the listeners, Z the waiters. */
public class FutureCore {
    public volatile Object X;

    public volatile ListenerNode Y;

    public volatile WaiterNode Z;
}
