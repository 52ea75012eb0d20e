// Stand-in for com.google.firebase.perf.transport.TransportManager (firebase-perf, not served here):
// `c` logs a trace metric for a process state; nothing is sent from here, the last ones are kept.
package com.google.firebase.perf.transport;

import unnamed.ApplicationProcessState;

public class TransportManager {
    private static final TransportManager instance = new TransportManager();
    public Object lastTraceMetric;
    public ApplicationProcessState lastProcessState;

    public static TransportManager getInstance() {
        return instance;
    }

    public void c(Object traceMetric, ApplicationProcessState processState) {
        lastTraceMetric = traceMetric;
        lastProcessState = processState;
    }
}
