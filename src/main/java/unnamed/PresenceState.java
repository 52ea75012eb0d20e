/*
 * Starts inactive with count 0, current null and no pending updates; lock is fixed per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The current camera presence: the last value, a count and the pending updates. */
public final class PresenceState {
    public boolean active;
    public final Object lock = new Object();
    public Object current;
    public int count;
    public final List pending = new ArrayList();
}
