// Stand-in for com.google.firebase.abt.component.AbtRegistrar (firebase-abt, not served here):
// only its component factory, called under its shrunk name `a`.
package com.google.firebase.abt.component;

import android.content.Context;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class), container.getProvider(AnalyticsConnector.class));
    }
}
