/*
 * Keeps app records in a HashMap keyed by app id. putApp replaces any record with the same id, and
 * getApp returns null for an unknown id.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for gms measurement's app store: the stored apps by app id. */
public final class AppStore {
    private final Map<String, AppRecord> apps = new HashMap<>();

    public AppRecord getApp(String appId) {
        return apps.get(appId);
    }

    public void putApp(AppRecord app) {
        apps.put(app.appId, app);
    }
}
