/*
 * Adds a worker field to MeasurementHost, plus a static check that throws when no worker is
 * present.
 */
package unnamed;

/** Stand-in for gms measurement's host (a MeasurementHost) as Scheduler's kind 3 reads it (ConsentManager.host): its worker. */
public abstract class AppMeasurement extends MeasurementHost {
    public WorkerScheduler workerScheduler;

    /** A component must exist before it is used. */
    public static void checkInitialized(WorkerScheduler worker) {
        // Only null is rejected.
        if (worker == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
