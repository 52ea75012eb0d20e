/*
 * Wraps the DispatcherFactory it was built from, keeping it in a final field for later use.
 */
package unnamed;

/** Stand-in for the dispatcher SharedState2 holds, made once from a DispatcherFactory. */
public final class SharedDispatcher {
    public final DispatcherFactory factory;

    public SharedDispatcher(DispatcherFactory factory) {
        this.factory = factory;
    }
}
