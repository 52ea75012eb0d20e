/*
 * Holds its owner untyped as Object, so readers must cast it to the type they expect.
 */
package unnamed;

/** Stand-in for the host of a back-input dispatcher (PagerBinding's host): it holds the dispatcher's owner, a FallbackOwner. */
public final class DispatcherHost {
    public final Object owner;

    public DispatcherHost(Object owner) {
        this.owner = owner;
    }
}
