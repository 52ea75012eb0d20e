/*
 * Mutable record of one app, keyed by its final app id; the upload config, consent state and
 * completion flag are set after construction.
 */
package unnamed;

/** Stand-in for gms measurement's stored app: its id, its client-side upload config (null: none), and whether its registration completed. */
public final class AppRecord {
    public final String appId;
    public UploadConfig uploadConfig;
    public String consentState;
    public boolean complete;

    public AppRecord(String appId) {
        this.appId = appId;
    }

    public boolean hasUploadConfig() {
        return uploadConfig != null;
    }

    public UploadConfig getUploadConfig() {
        return uploadConfig;
    }
}
