/*
 * Contract for querying a session's ready, enabled and closed flags and for reaching its session,
 * settings and owner.
 */
package unnamed;

public interface SessionController {
    public boolean isReady();

    public Session getSession();

    public boolean isClosed();

    public SessionSettings getConfig();

    public boolean isEnabled();

    SessionOwner getOwner();
}
