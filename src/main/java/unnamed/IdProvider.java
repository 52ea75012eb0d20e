/*
 * Holds one app id, fixed at construction and readable through the public field or getAppId.
 */
package unnamed;

/** Stand-in for gms measurement's app-id component (MeasurementCore.idProvider()): the app id its lookups are for. */
public final class IdProvider {
    public final String appId;

    public IdProvider(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
