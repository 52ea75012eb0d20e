/*
 * Wraps one Executor for crash tasks; any ordering or threading comes from that executor alone.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for crashlytics' CrashlyticsWorkers: the common worker its tasks run on. */
public final class CrashWorkers {
    public final Executor executor;

    public CrashWorkers(Executor executor) {
        this.executor = executor;
    }
}
