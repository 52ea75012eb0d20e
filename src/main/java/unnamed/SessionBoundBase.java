/*
 * Base listener bound to a session, passing the session's host to TransitionListener.
 */
package unnamed;

public abstract class SessionBoundBase extends TransitionListener {
    public final BoundSession session;

    public SessionBoundBase(BoundSession boundSession) {
        super(boundSession.host);
        this.session = boundSession;
    }
}
