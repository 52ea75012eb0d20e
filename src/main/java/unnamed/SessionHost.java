/*
 * A BoundSession built from a MeasurementHost; it adds nothing beyond passing the host to its
 * superclass.
 */
package unnamed;

/** Stand-in for the session InitializableComponent is created in (a BoundSession: its host counts the components). */
public class SessionHost extends BoundSession {
    public SessionHost(MeasurementHost host) {
        super(host);
    }
}
