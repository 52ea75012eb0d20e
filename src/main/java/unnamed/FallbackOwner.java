/*
 * Holds one fallback action, set at construction; it never runs the action itself, leaving that to
 * its callers.
 */
package unnamed;

/** Stand-in for the owner of a back-input dispatcher: the action run when a cancelled input has no callback (BackCallback.cancel). */
public final class FallbackOwner {
    public final Runnable fallbackAction;

    public FallbackOwner(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
    }
}
