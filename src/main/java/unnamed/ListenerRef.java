/*
 * The reference is final and typed Object, so readers cast it, and it can't change after
 * construction.
 */
package unnamed;

/**
 * Holds a listener that may be absent (DispatchRunnable2 kind 2 reads it from a CallbackHolder and
 * calls it only when set).
 */
public final class ListenerRef {
    public final Object listener;

    public ListenerRef(Object listener) {
        this.listener = listener;
    }
}
