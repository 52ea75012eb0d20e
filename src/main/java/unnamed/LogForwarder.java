/*
 * The constructor only passes the MeasurementService to ServiceComponent, and the class adds no
 * members.
 */
package unnamed;

/**
 * Hands log calls (ObjectWrapper's logEvent) to the owning service's log.
 */
public final class LogForwarder extends ServiceComponent {

    public LogForwarder(MeasurementService service) {
        super(service);
    }
}
