/*
 * Pairs an upload kind with a mutable endpoint list that starts empty. The private constructor
 * leaves of as the only factory, and getEndpoints returns the live list, so adding to it changes
 * this config.
 */
package unnamed;

/** Stand-in for the gms measurement upload request TaskRunnable5 hands the service: its upload kind. */
public final class UploadConfig {
    public final UploadType type;
    /** The addresses an app's client-side uploads go to (AnalyticsUploadTask checks there is one). */
    public final java.util.List<String> endpoints = new java.util.ArrayList<>();

    private UploadConfig(UploadType type) {
        this.type = type;
    }

    public static UploadConfig of(UploadType type) {
        return new UploadConfig(type);
    }

    public java.util.List<String> getEndpoints() {
        return endpoints;
    }
}
