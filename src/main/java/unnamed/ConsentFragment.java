package unnamed;

/** Stand-in for gms measurement's log component as MeasurementUploader uses it: its error channel and the app id as logs show it. */
public final class ConsentFragment {
    public final LogChannel errorLog = new LogChannel(6);

    /** The app id as logged (null stays null). */
    public static Object safeAppId(String appId) {
        return appId;
    }
}
