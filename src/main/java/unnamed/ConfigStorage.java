/*
 * Writes fetch status and realtime-stream backoff values to SharedPreferences under fixed keys.
 * Status writes hold lock and backoff writes hold backoffLock, so the two groups never block each
 * other. apply updates the in-memory preferences at once and writes to disk asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Remote config's fetch metadata (firebase's ConfigMetadataClient) in its shared preferences: the
 * last fetch's status and time, and the realtime stream's backoff. Writers hold lock, so status and
 * time are read together.
 */
public final class ConfigStorage {
    /** No backoff: the realtime stream may connect at once. */
    public static final Date RESET_TIME = new Date(-1L);

    public final Object lock = new Object();
    public final Object backoffLock = new Object();
    public final SharedPreferences prefs;

    public ConfigStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The last fetch was throttled by the backend (status 2). */
    public void handleSuccess() {
        synchronized (this.lock) {
            this.prefs.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    /** The last fetch failed (status 1). */
    public void handleFailure() {
        synchronized (this.lock) {
            this.prefs.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** The realtime stream's failed attempts so far and when it may try again. */
    public void record(int failedStreams, Date backoffEnd) {
        // Both backoff values go through one editor so they are applied together. For example,
        // record(3, RESET_TIME) stores 3 failed streams and an end time of -1.
        synchronized (this.backoffLock) {
            this.prefs.edit()
                    .putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime())
                    .apply();
        }
    }
}
