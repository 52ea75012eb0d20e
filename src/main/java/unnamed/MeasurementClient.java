/*
 * Hands out one fixed app-metadata record for every request, whatever forUpload says. It runs each
 * task passed to runOrQueue at once on the calling thread.
 */
package unnamed;

/**
 * Stand-in for gms measurement's client of the remote measurement service as TaskRunnable5 uses it:
 * checks, the request's app metadata, and its tasks, run at once (no service connection is copied,
 * so nothing is queued for one).
 */
public class MeasurementClient {
    public final ParcelableRecord metadata;

    public MeasurementClient(ParcelableRecord metadata) {
        this.metadata = metadata;
    }

    public void ensureOnThread() {
    }

    public void ensureInitialized() {
    }

    /** The app metadata a service call is made for. */
    public ParcelableRecord buildRequest(boolean forUpload) {
        return metadata;
    }

    public void runOrQueue(Runnable task) {
        // The task runs synchronously, so any exception it throws reaches the caller of
        // runOrQueue.
        task.run();
    }
}
