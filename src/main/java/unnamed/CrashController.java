/*
 * Holds a crash reporter's shared state: the file store, worker, event recorder and session
 * reporter it is given, two task sources that other code completes and waits on, the approval
 * settings and the open session's id. The constructor gives the session reporter a
 * ReportPersistence over the same file store when it has none. report sets the id, and
 * currentSessionId returns it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for crashlytics' CrashlyticsController (no crash reporting library is served): the state
 * its copies here read. A session id is set only while a session is open.
 */
public class CrashController {
    /** The app exception marker files ViewHelper deletes with the cached reports. */
    public static final CrashFileFilter CRASH_FILE_FILTER = new CrashFileFilter();

    public final FileStore fileStore;
    public final CrashWorkers worker;
    public final EventRecorder recorder;
    public final SessionReporter sessionReporter;
    /** The uncaught exception handler, once installed. */
    public CrashHandler handler;
    /**
     * The id stays null until report first runs, and nothing in this class clears it.
     */
    public String sessionId;
    /** Completed when the cached reports have been handed off (sent or deleted). */
    public final TaskCompletionSource reportTask = new TaskCompletionSource();
    /** Completed when the app has said what to do with unsent reports. */
    public final TaskCompletionSource unsentReportsAvailable = new TaskCompletionSource();
    /** The session reports' coordinator (the same one as sessionReporter), with its report store. */
    public final SessionReporter reportManager;
    /** Whether sending the cached reports is approved. */
    public final CollectionSettings dataCollection = new CollectionSettings();

    public CrashController(FileStore fileStore, CrashWorkers worker, EventRecorder recorder, SessionReporter sessionReporter) {
        this.fileStore = fileStore;
        this.worker = worker;
        this.recorder = recorder;
        this.sessionReporter = sessionReporter;
        this.reportManager = sessionReporter;
        // A reporter that already has persistence keeps it, so a second controller over the same
        // reporter does not replace its store.
        if (sessionReporter.persistence == null) {
            sessionReporter.persistence = new ReportPersistence(fileStore);
        }
    }

    /** The open session's id, or null when no session is open. */
    public String currentSessionId() {
        return sessionId;
    }

    /**
     * logAnalyticsAppExceptionEvents: the app exception markers go to analytics before reports are
     * sent; no analytics connector is served, so there is no one to tell.
     */
    public static void prepare(CrashController controller) {
    }

    /**
     * doOpenSession: the session with this id is opened and is the current one from now on
     * (onDemand is crashlytics' flag for a session opened on demand, which only changes what it
     * writes to disk; nothing is written here).
     */
    public void report(String sessionId, Boolean onDemand) {
        // The message is written only when debug logging is enabled for the FirebaseCrashlytics
        // tag; the id is set either way.
        if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
            android.util.Log.d("FirebaseCrashlytics", "Opening a new session with ID " + sessionId, null);
        }
        // This replaces any earlier id, so the last call decides the current session.
        this.sessionId = sessionId;
    }
}
