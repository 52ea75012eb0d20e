/*
 * Mutable holder for the listener that receives a camera session's events.
 */
package unnamed;

/** Stand-in for a camera session's context as DispatchRunnable reads it: the listener its events go to (a SessionListener). */
public final class SessionContext {
    public Object listener;
}
