// Stand-in for com.google.firebase.perf.logging.AndroidLogger (firebase-perf, not served here).
package com.google.firebase.perf.logging;

import android.util.Log;

public class AndroidLogger {
    private static final AndroidLogger instance = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return instance;
    }

    /**
     * Logs always; the library's logger logs only when logcat output is enabled.
     */
    public void debug(String msg) {
        Log.d("FirebasePerformance", msg);
    }
}
