package unnamed;

public final class MeasurementFlags {

    /**
     * Created once at class load, with false passed as the default.
     */
    public static final FlagValue disableFirebaseInstanceIdFlag =
            MeasurementFlags3.factory.createFlag("measurement.integration.disable_firebase_instance_id", false);

    /** The flag ObjectWrapper's foreground session start reads: timing by elapsed realtime, off by default. */
    public static final FlagValue sessionTiming =
            MeasurementFlags3.factory.createFlag("measurement.session.elapsed_realtime", false);

    /** The factory the experiment and default-event-parameter flags are created with. */
    public static final FlagFactory factory = new FlagFactory();
}
