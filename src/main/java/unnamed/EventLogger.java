/*
 * Contract for recording a named event with its origin, a data bundle and a time in milliseconds.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {

  void logEvent(String origin, String eventName, Bundle bundle, long timestampMillis);
}
