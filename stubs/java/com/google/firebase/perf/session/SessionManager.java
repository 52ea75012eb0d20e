// Stand-in for com.google.firebase.perf.session.SessionManager (firebase-perf, not served here):
// the singleton accessor and the shrunk `b`, the task that readies gauge collection for a session.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    public Context appContext;

    public static SessionManager getInstance() {
        return instance;
    }

    // No gauges are collected here: the task only keeps the application context.
    public static void b(SessionManager sessionManager, Context appContext, Object session) {
        sessionManager.appContext = appContext;
    }
}
