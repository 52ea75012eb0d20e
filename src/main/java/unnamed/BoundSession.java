/*
 * Holds one host reference, fixed at construction because the field is final.
 */
package unnamed;

/** Stand-in for gms measurement's session that SessionBoundBase components are bound to: its host. */
public class BoundSession {
    public final MeasurementHost host;

    public BoundSession(MeasurementHost host) {
        this.host = host;
    }
}
