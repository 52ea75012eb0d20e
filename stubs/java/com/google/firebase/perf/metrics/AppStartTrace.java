// Stand-in for com.google.firebase.perf.metrics.AppStartTrace (firebase-perf, not served here):
// only its transport manager, under its shrunk name.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;

public class AppStartTrace {
    public final TransportManager Y = TransportManager.getInstance();
}
