// Stand-in for com.google.firebase.abt.component.AbtComponent (firebase-abt, not served here):
// holds what AbtRegistrar builds it from.
package com.google.firebase.abt.component;

import android.content.Context;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

/**
 * The library's per-origin FirebaseABTesting lookup is absent here.
 */
public class AbtComponent {
    public final Context appContext;
    public final Provider<AnalyticsConnector> analyticsConnector;

    public AbtComponent(Context appContext, Provider<AnalyticsConnector> analyticsConnector) {
        this.appContext = appContext;
        this.analyticsConnector = analyticsConnector;
    }
}
