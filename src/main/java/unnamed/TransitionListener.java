package unnamed;

/**
 * Stand-in for gms measurement's component base as SessionBoundBase and DispatchStep extend it: the
 * host it was created for (host, and target as DispatchStep reads it), released with it.
 */
public abstract class TransitionListener {
    public final MeasurementHost host;
    public final Object target;

    public TransitionListener(MeasurementHost host) {
        this.host = host;
        this.target = host;
    }

    /** Releases what the component holds; the base holds nothing of its own. */
    public void release() {
    }

    /** The component's work runs on its service's worker thread: the first check binds it, a later one on another thread fails. */
    public void checkThread() {
        if (host instanceof MeasurementService) {
            MeasurementService service = (MeasurementService) host;
            Thread current = Thread.currentThread();
            if (service.workerThread == null) {
                service.workerThread = current;
            } else if (service.workerThread != current) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
