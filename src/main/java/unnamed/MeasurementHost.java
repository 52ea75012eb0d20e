package unnamed;

/** Stand-in for gms measurement's component base as EngagementTracker uses its host: the service it belongs to, checked ready. */
public abstract class MeasurementHost {
    /** The measurement service (MeasurementRuntime). */
    public Object app;

    public abstract void init();

    public abstract void start();
}
