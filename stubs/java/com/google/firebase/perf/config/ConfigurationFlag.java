// Stand-in for com.google.firebase.perf.config.ConfigurationFlag (firebase-perf, not served here):
// only the members the app's copies of the perf config flags override.
package com.google.firebase.perf.config;

public abstract class ConfigurationFlag<T> {
    protected String getDeviceCacheFlag() {
        return null;
    }

    protected String getRemoteConfigFlag() {
        return null;
    }

    protected String getMetadataFlag() {
        return null;
    }
}
