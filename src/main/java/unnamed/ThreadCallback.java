/*
 * Ties a callback back to its owning MainThreadScope through a reference that is set once at
 * construction.
 */
package unnamed;

/** Stand-in for the callback MainThreadScope hands its CallbackElement: it holds the scope it belongs to. */
public final class ThreadCallback {
    public final MainThreadScope owner;

    public ThreadCallback(MainThreadScope owner) {
        this.owner = owner;
    }
}
