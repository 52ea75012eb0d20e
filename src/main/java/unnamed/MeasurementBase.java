/*
 * An abstract base that keeps the platform MeasurementManager given at construction in a final
 * field for subclasses to call.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

/**
 * Shared base of the measurement manager wrappers: holds the platform measurement manager.
 */
public abstract class MeasurementBase {
    public final MeasurementManager manager;

    public MeasurementBase(MeasurementManager manager) {
        this.manager = manager;
    }
}
