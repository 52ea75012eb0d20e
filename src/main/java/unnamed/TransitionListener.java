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
}
