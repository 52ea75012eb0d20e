/*
 * Adds to AbstractInfo two mutable public fields, the app id and its consent state, both null
 * until assigned.
 */
package unnamed;

/**
 * Application of a crash report's session, the name SessionData gives AbstractInfo;
 * ApplicationInfo2 is the value class.
 */
public abstract class AppInfo extends AbstractInfo {
    /** Also gms measurement's app metadata as AnalyticsUploadTask reads it: the app id and its consent state. */
    public String appId;
    public String consentState;
}
