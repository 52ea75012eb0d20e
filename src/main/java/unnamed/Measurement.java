/*
 * Starts attached and not released. release only sets the released flag, and
 * MeasurementHost.detach clears attached.
 */
package unnamed;

/** Stand-in for the gms measurement component DispatchStep detaches from its host and releases. */
public class Measurement {
    public boolean attached = true;
    public boolean released;

    public void release() {
        released = true;
    }
}
