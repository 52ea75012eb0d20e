// Stand-in for firebase-sessions' SessionSubscriber (firebase-sessions 3.x is not served here): the member that
// the compiled start body (unnamed.SuspendTaskLambda2 kind 25) calls.
package com.google.firebase.sessions.api;

/** A product that takes part in sessions (Crashlytics, Performance...). */
public interface SessionSubscriber {
    boolean isDataCollectionEnabled();
}
