package unnamed;

/** Stand-in for gms measurement's component base as EngagementTracker uses its host: the service it belongs to, checked ready. */
public abstract class MeasurementHost {
    /** The measurement service (MeasurementRuntime). */
    public Object app;

    public abstract void init();

    public abstract void start();

    /** The components created and initialized under it (InitializableComponent counts them). */
    public int createdCount;
    public int initializedCount;

    /** Its measurement component (DispatchStep releases it). */
    public Measurement measurement;

    /** Takes the measurement off its host before it is released. */
    public static void detach(Measurement measurement) {
        measurement.attached = false;
    }
}
