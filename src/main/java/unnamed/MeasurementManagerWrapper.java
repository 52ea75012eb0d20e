/*
 * Wraps the platform MeasurementManager, passing it unchanged to MeasurementBase's constructor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapper extends MeasurementBase {
   public MeasurementManagerWrapper(MeasurementManager manager) {
      super(manager);
   }
}
