// Stand-in for firebase-sessions 3.x's FirebaseSessions, SessionsActivityLifecycleCallbacks and its app-deleted
// listener (firebase-sessions 3.x is not served here): the members that the compiled start body
// (unnamed.SuspendTaskLambda2 kind 25) uses.
package com.google.firebase.sessions

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions
import com.google.firebase.sessions.settings.SessionsSettings

/** The sessions SDK of one app: the app and its settings. */
class FirebaseSessions(@JvmField val app: FirebaseApp, @JvmField val settings: SessionsSettings)

/** The activity callbacks that follow the app's foreground and background. */
class SessionsActivityLifecycleCallbacks

/** Added to the app once sessions are enabled: says that collection stops when the app is deleted. */
class SessionsAppDeletedListener : FirebaseAppLifecycleListener {
    override fun onDeleted(firebaseAppName: String, options: FirebaseOptions) {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.")
    }
}
