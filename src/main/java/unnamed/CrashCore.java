/*
 * Pairs a CrashController with its start time, read from System.currentTimeMillis when the
 * constructor runs, so the value is wall-clock time and follows device clock changes.
 */
package unnamed;

/**
 * Stands in for crashlytics' CrashlyticsCore (not served): its controller and the time it started,
 * which breadcrumb offsets count from.
 */
public final class CrashCore {
    public final CrashController controller;
    public final long startTime;

    public CrashCore(CrashController controller) {
        this.controller = controller;
        this.startTime = System.currentTimeMillis();
    }
}
