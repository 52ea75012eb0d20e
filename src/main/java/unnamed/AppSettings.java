/*
 * Plain mutable holder of four settings values, read field by field; they stay false, 0 and null
 * until set.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for crashlytics' Settings: the app settings a report send waits for. DataCollectionConfig
 * (gms measurement's initialization parameters) reads its fields: the data collection flag, a
 * timestamp, a config name and the extras bundle.
 */
public final class AppSettings {
    public boolean dataCollectionEnabled;
    public long timestamp;
    public String configName;
    public Bundle extras;
}
