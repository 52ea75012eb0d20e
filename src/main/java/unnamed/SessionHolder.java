/*
 * Wraps a camera session's state so that event dispatch can reach the pending session and the
 * context.
 */
package unnamed;

/** Stand-in for the camera session whose events DispatchRunnable kind 2 hands on: it holds the session's state. */
public final class SessionHolder {
    public final SessionState state;

    public SessionHolder(SessionState state) {
        this.state = state;
    }
}
