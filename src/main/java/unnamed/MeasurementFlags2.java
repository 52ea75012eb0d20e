/*
 * Holds one boolean flag, created once at class load with a default of false by
 * MeasurementFlags3's factory.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final FlagValue updateWithAnalyticsFix;

    static {
        updateWithAnalyticsFix = MeasurementFlags3.factory.createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
