/*
 * An abstract base holding a service object, creation counters and a Measurement. It also holds a
 * per-instance MeasurementConfig and the identity, client-side store and client components, which
 * callers assign. The static helpers act on what is passed to them, not on this instance's fields.
 */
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
        // Changes nothing but attached; setting released is left to Measurement.release.
        measurement.attached = false;
    }

    /** The flags' config, the app's identity, the client-side store and the service client (TaskRunnable5 reads them). */
    public final MeasurementConfig config = new MeasurementConfig();
    public IdProvider identity;
    public ClientService clientService;
    public MeasurementClient client;

    public IdProvider getIdentity() {
        return identity;
    }

    public MeasurementClient getClient() {
        return client;
    }

    /** A component must exist before it is used. */
    public static void checkInitialized(ClientService component) {
        // Only null is rejected here; unlike MeasurementService.checkComponent, there is no check
        // that the component was initialized.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
