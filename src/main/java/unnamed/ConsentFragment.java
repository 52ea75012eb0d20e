/*
 * Holds two LogChannel instances built with different levels. safeAppId returns the id unchanged,
 * so logs show the app id exactly as given.
 */
package unnamed;

/** Stand-in for gms measurement's log component as MeasurementUploader uses it: its error and debug channels and the app id as logs show it. */
public final class ConsentFragment {
    public final LogChannel errorLog = new LogChannel(6);
    public final LogChannel debug = new LogChannel(3);

    /** The app id as logged (null stays null). */
    public static Object safeAppId(String appId) {
        return appId;
    }
}
