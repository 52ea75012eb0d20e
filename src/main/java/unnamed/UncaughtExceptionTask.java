/*
 * As a Callable, records one uncaught throwable against the controller's current session through
 * the controller's recorder, tagged as a crash with the event time. It returns an already
 * completed Task in every case.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Stand-in for the callable crashlytics runs on its worker for an uncaught exception: it persists the
 * crash as a fatal event of the open session.
 */
public final class UncaughtExceptionTask implements Callable {
    private final CrashController controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;
    private final DatabaseHolder settingsProvider;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, DatabaseHolder settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        String sessionId = controller.currentSessionId();
        // With no open session nothing is recorded and only an error is logged. The same completed
        // null Task is returned, so the result does not tell the two cases apart.
        if (sessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return Tasks.forResult(null);
        }
        // Event timestamps are in seconds.
        EventMetadata metadata = new EventMetadata(sessionId, timestamp / 1000L, Collections.EMPTY_MAP);
        // The event time is the millisecond timestamp divided with truncation, for example 12999
        // becomes 12.
        controller.recorder.persist(throwable, thread, "crash", metadata, true);
        return Tasks.forResult(null);
    }
}
