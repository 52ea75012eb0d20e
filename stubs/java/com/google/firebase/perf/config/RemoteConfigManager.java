// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (firebase-perf, not served here):
// only the singleton accessor the app calls.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
