package unnamed;

public final class MeasurementFlags {

    /**
     * Created once at class load, with false passed as the default.
     */
    public static final FlagValue disableFirebaseInstanceIdFlag =
            MeasurementFlags3.factory.createFlag("measurement.integration.disable_firebase_instance_id", false);
}
