/*
 * Writes each message as one warning-level log entry, with the value appended after a colon.
 */
package unnamed;

import android.util.Log;

/** Stand-in for one level of gms measurement's logger: a message with one value. */
public class HostLogChannel {
    public void log(String message, Object value) {
        Log.w("FA", message + ": " + value);
    }
}
