// Stand-in for com.google.firebase.perf.v1.PerfSession (firebase-perf, not served here): the
// session proto a trace carries (its session id).
package com.google.firebase.perf.v1;

public final class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
