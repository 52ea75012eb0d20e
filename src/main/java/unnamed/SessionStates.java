/*
 * Three distinct singleton instances, idle, running and stopped, each created once when the class
 * loads.
 */
package unnamed;

public final class SessionStates extends AppUtils {
    public static final SessionStates idle = new SessionStates();
    public static final SessionStates running = new SessionStates();
    public static final SessionStates stopped = new SessionStates();
}
