// Stand-in for firebase-sessions 3.x's SessionsSettings and LocalOverrideSettings (firebase-sessions 3.x is not
// served here): the members that the compiled start body (unnamed.SuspendTaskLambda2 kind 25) uses.
package com.google.firebase.sessions.settings

import android.os.Bundle
import kotlin.coroutines.Continuation

/** The settings the app's manifest metadata sets; they win over the remote ones. */
class LocalOverrideSettings(private val metadata: Bundle?) {
    fun sessionEnabled(): Boolean? =
        if (metadata != null && metadata.containsKey("firebase_sessions_enabled")) metadata.getBoolean("firebase_sessions_enabled") else null
}

/** The sessions settings: the local overrides and the remote settings. */
class SessionsSettings(@JvmField val localOverrides: LocalOverrideSettings, @JvmField val remoteSettings: RemoteSettings) {
    /** Refreshes the remote settings (its compiled form: the caller's continuation last); nothing is fetched here. */
    fun updateSettings(continuation: Continuation<*>): Any? = Unit
}
