/*
 * Camera session state: a mutable pending session, which may be null, and a context fixed at
 * construction.
 */
package unnamed;

/** Stand-in for a camera session's state as DispatchRunnable reads it: the pending session, if any, and the session's context. */
public final class SessionState {
    public PendingSession pending;
    public final SessionContext context;

    public SessionState(SessionContext context) {
        this.context = context;
    }
}
