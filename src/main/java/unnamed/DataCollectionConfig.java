/*
 * Builds the data collection settings from an application context and optional AppSettings;
 * without settings, collection stays enabled and defaultEnabled stays null.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public Boolean defaultEnabled;
    public boolean dataCollectionEnabled;
    public String configName;
    public final Long firstTimestamp;
    public final Long lastTimestamp;

    public final Context appContext;

    public AppSettings settings;

    public long settingsTimestamp;

    public DataCollectionConfig(Context context, AppSettings settings, Long firstTimestamp, Long lastTimestamp) {

        this.dataCollectionEnabled = true;
        CloseHelper.checkNotNull(context);

        // The application context is kept instead of the passed context, and both are
        // null-checked.
        context = context.getApplicationContext();

        CloseHelper.checkNotNull(context);

        this.appContext = context;

        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;

        if (settings != null) {
            this.settings = settings;
            this.dataCollectionEnabled = settings.dataCollectionEnabled;
            this.settingsTimestamp = settings.timestamp;
            this.configName = settings.configName;

            BaseBundle bundle = settings.extras;
            // A missing key in extras reads as true; with no extras bundle, defaultEnabled remains
            // null.
            if (bundle != null) {
                this.defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
