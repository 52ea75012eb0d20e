package unnamed;

/** Stand-in for crashlytics' CrashlyticsReportPersistence (not served) as NonFatalEventWriter hands it a non-fatal event. */
public interface PersistenceManager {
    /**
     * One call per event, tagged with the session id it belongs to.
     */
    void persistNonFatalEvent(NonFatalEvent event, String sessionId, boolean flushImmediately);
}
