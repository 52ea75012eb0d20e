package unnamed;

import android.util.Log;

/**
 * Writes one non-fatal event to persistence under the session id from sessionData, passing the
 * flush flag through.
 */
public final class NonFatalEventWriter implements Runnable {
    public final EventMetadata sessionData;
    public final NonFatalEvent event;
    public final boolean flushImmediately;
    public final CrashlyticsCore crashlytics;

    public NonFatalEventWriter(CrashlyticsCore crashlyticsCore, NonFatalEvent logEvent, EventMetadata settingsData, boolean flushImmediately) {
        this.crashlytics = crashlyticsCore;
        this.event = logEvent;
        this.sessionData = settingsData;
        this.flushImmediately = flushImmediately;
    }

    @Override
    public void run() {
        // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
        }
        ((PersistenceManager)this.crashlytics.persistence).persistNonFatalEvent(this.event, this.sessionData.sessionId, this.flushImmediately);
    }
}
