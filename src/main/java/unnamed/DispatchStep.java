/*
 * Transition step tied to a MeasurementHost whose release first detaches the host's measurement
 * and only then releases the measurement itself.
 */
package unnamed;

public abstract class DispatchStep extends TransitionListener {
    public DispatchStep(MeasurementHost measurementHost) {
        super(measurementHost);
    }
    @Override
    public final void release() {
        Measurement measurement = ((MeasurementHost) this.target).measurement;
        MeasurementHost.detach(measurement);
        measurement.release();
    }
}
