/*
 * A logger with one verbose channel that writes tagged lines when that level is enabled.
 */
package unnamed;

import android.util.Log;

/** Stand-in for gms measurement's log (zzgo) as EngagementTracker writes to its verbose channel. */
public class EventLog {
    public final Channel logger = new Channel(Log.VERBOSE);

    /** One level of the log. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object value) {
            // The "FA" tag's level is checked first, so message and value are joined only when the
            // line will print.
            if (Log.isLoggable("FA", priority)) {
                // Prints message, a colon and the value: "start" and 3 give "start: 3".
                Log.println(priority, "FA", message + ": " + value);
            }
        }
    }
}
