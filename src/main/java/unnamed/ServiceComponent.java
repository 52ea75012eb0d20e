/*
 * Stores the MeasurementService it belongs to and returns it, typed as Object, from getService.
 */
package unnamed;

/**
 * A part of the measurement service that keeps a reference to the service that owns it.
 */
public abstract class ServiceComponent {
    public final Object owner;

    public ServiceComponent(MeasurementService service) {
        // A null service throws NullPointerException here, so owner is never null.
        service.getClass();
        this.owner = service;
    }

    /**
     * The owning service (owner under the name the session and log code reads).
     */
    public final Object getService() {
        return this.owner;
    }
}
