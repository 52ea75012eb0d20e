/*
 * Holds a mutable PersistenceManager reference that is null until it is assigned.
 */
package unnamed;

/** Stand-in for crashlytics' SessionReportingCoordinator (not served) as NonFatalEventWriter reaches its report persistence. */
public class CrashlyticsCore {
    public PersistenceManager persistence;
}
