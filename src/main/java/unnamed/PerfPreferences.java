package unnamed;

import android.content.SharedPreferences;

/**
 * Firebase Performance's device cache (DeviceCacheManager): its SharedPreferences
 * ("FirebasePerfSharedPrefs") are opened lazily off the main thread (TaskRunnable's default kind).
 */
public final class PerfPreferences {
    /**
     * Volatile, so a value opened on the background thread is seen by other threads; null until
     * then.
     */
    public volatile SharedPreferences preferences;
}
