// Stand-in for firebase-sessions 3.x's FirebaseSessionsDependencies (firebase-sessions 3.x is not served here):
// the members that the compiled start body (unnamed.SuspendTaskLambda2 kind 25) uses.
package com.google.firebase.sessions.api;

import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.Continuation;

/** The subscribers registered in this process, by name. */
public final class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies INSTANCE = new FirebaseSessionsDependencies();

    /** One registered subscriber. */
    public static final class Dependency {
        public SessionSubscriber subscriber;
    }

    /** The registered subscribers (its compiled form: the caller's continuation last); no product here registers one. */
    public Object getRegisteredSubscribers(Continuation<?> continuation) {
        return Collections.<String, Dependency>emptyMap();
    }
}
