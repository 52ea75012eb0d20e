package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for crashlytics' SessionReportingCoordinator: sends the finalized reports (none are kept here). */
public final class SessionReporter {
    /** The store of the finalized reports (crashlytics' CrashlyticsReportPersistence). */
    public ReportPersistence persistence;

    /** With no report store there is nothing to send. */
    public void sendReports(String sessionId, Executor executor) {
    }
}
