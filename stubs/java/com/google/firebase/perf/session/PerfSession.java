// Stand-in for com.google.firebase.perf.session.PerfSession (firebase-perf, not served here): a
// session a trace ran in, and buildAndSort, which turns a trace's sessions into their protos.
package com.google.firebase.perf.session;

import java.util.List;

public class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String sessionId() {
        return sessionId;
    }

    public com.google.firebase.perf.v1.PerfSession build() {
        return new com.google.firebase.perf.v1.PerfSession(sessionId);
    }

    /** The protos of the given sessions, in order; null when there are none. */
    public static com.google.firebase.perf.v1.PerfSession[] buildAndSort(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        // Order is kept here, while the library moves a verbose session to the front.
        com.google.firebase.perf.v1.PerfSession[] protos = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = sessions.get(i).build();
        }
        return protos;
    }
}
