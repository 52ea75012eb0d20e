/*
 * Keeps an analytics engine, a static set of app ids shared by every instance, and a per-instance
 * worker thread binding. isDisabledFor is a plain set lookup, so an id never added counts as
 * enabled.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for gms measurement's client-side upload controller: its engine, the apps uploads are off for, and the worker-thread check. */
public final class UploadController {
    /** The apps client-side uploads are disabled for. */
    public static final Set<String> disabledApps = new HashSet<>();

    public final AnalyticsEngine engine;
    /**
     * Null until the first checkOnWorkerThread call; after that it never changes for this
     * controller.
     */
    private Thread workerThread;

    public UploadController(AnalyticsEngine engine) {
        this.engine = engine;
    }

    public static boolean isDisabledFor(String appId) {
        return disabledApps.contains(appId);
    }

    /** The first check binds the worker thread; a later one on another thread fails. */
    public void checkOnWorkerThread() {
        Thread current = Thread.currentThread();
        if (workerThread == null) {
            workerThread = current;
        } else if (workerThread != current) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
