/*
 * Persists the service's session and settings in a private SharedPreferences file. Access goes
 * through typed preference objects, each binding one key and its default. The preferences field is
 * set only in onInitialize, so any get or set before that throws NullPointerException.
 * MeasurementService initializes the store right after building it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement service's saved state on SharedPreferences: the current session (its id, the
 * last activity time, whether a new one is pending), the install referrer and the enabled flag.
 */
public final class MeasurementStore extends LazyInitTask {
    /**
     * A session ends after 30 minutes without activity.
     */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;
    private SharedPreferences preferences;
    public final BooleanPref pendingSession = new BooleanPref("session_pending", true);
    public final BooleanPref measurementEnabled = new BooleanPref("measurement_enabled", true);
    public final LongPref lastActivityTime = new LongPref("last_pause_time", 0L);
    public final LongPref sessionId = new LongPref("session_id", 0L);
    public final StringPref referrer = new StringPref("deferred_attribution_cache");

    public MeasurementStore(MeasurementService service) {
        super(service);
    }

    @Override
    public boolean onInitialize() {
        this.preferences = ((MeasurementService) this.owner).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        return false;
    }

    public final boolean isSessionExpired(long timeMillis) {
        // The test is strictly greater. With last activity at 1,000,000 ms, a time of 2,800,000 is
        // not expired but 2,800,001 is. With nothing stored the last time is 0, so any time past
        // 1,800,000 counts as expired.
        return timeMillis - this.lastActivityTime.get() > SESSION_TIMEOUT_MILLIS;
    }

    /**
     * These inner classes read the outer preferences field on every call. Objects created at field
     * initialization therefore work once onInitialize has set it.
     */
    public final class BooleanPref {
        private final String key;
        private final boolean defaultValue;

        BooleanPref(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public final boolean get() {
            return preferences.getBoolean(this.key, this.defaultValue);
        }

        public final void set(boolean value) {
            // apply updates the in-memory value at once and writes to disk in the background
            // without reporting failure. A following get sees the new value.
            preferences.edit().putBoolean(this.key, value).apply();
        }
    }

    public final class LongPref {
        private final String key;
        private final long defaultValue;

        LongPref(String key, long defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public final long get() {
            return preferences.getLong(this.key, this.defaultValue);
        }

        public final void set(long value) {
            preferences.edit().putLong(this.key, value).apply();
        }
    }

    public final class StringPref {
        private final String key;

        StringPref(String key) {
            this.key = key;
        }

        public final String get() {
            // Returns null when the key has never been written.
            return preferences.getString(this.key, null);
        }

        public final void set(String value) {
            preferences.edit().putString(this.key, value).apply();
        }
    }
}
