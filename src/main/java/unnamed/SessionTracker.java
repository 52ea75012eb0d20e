/*
 * Measurement task that guards its callers. checkReady requires initialization first, and
 * assertOnWorkerThread pins the service's worker thread to the first thread that calls it.
 */
package unnamed;

/**
 * The measurement session's tracker: it runs on the service's worker thread and only once it is
 * initialized.
 */
public final class SessionTracker extends LazyInitTask {

    public SessionTracker(MeasurementService service) {
        super(service);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public final void checkReady() {
        checkInitialized();
    }

    /**
     * The first thread that calls this becomes the worker thread; any other thread fails.
     */
    public final void assertOnWorkerThread() {
        MeasurementService service = (MeasurementService) this.owner;
        // Locking the service makes the check-and-set atomic, so two threads racing on the first
        // call cannot both claim the worker thread.
        synchronized (service) {
            if (service.workerThread == null) {
                service.workerThread = Thread.currentThread();
            }
        }
        // This check runs after the lock is released. The field is never reset in this class, so
        // every later call from another thread throws.
        if (Thread.currentThread() != service.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
