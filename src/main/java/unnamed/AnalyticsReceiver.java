/*
 * Takes one analytics event at a time through onEvent, as its name and a Bundle of its parameters.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stands in for crashlytics' AnalyticsEventReceiver (not served): takes an analytics event by name
 * with its parameters (the breadcrumb receiver, or the logger that waits for the app-exception event).
 */
public interface AnalyticsReceiver {
    void onEvent(String name, Bundle params);
}
