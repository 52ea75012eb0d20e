// Stand-in for firebase-sessions 3.x's settings classes RemoteSettings, SettingsCache and SessionConfigs
// (the served firebase-sessions 2.0.7 has no SessionConfigs and no SettingsCache.updateConfigs):
// the members that the compiled settings-fetch body (unnamed.SuspendStateTask kind 7) and start body
// (unnamed.SuspendTaskLambda2 kind 25) use.
package com.google.firebase.sessions.settings

import com.google.firebase.sessions.TimeProvider
import kotlin.coroutines.Continuation

/** The remote sessions settings: where fetched configs are cached, and the clock that stamps them. */
class RemoteSettings(@JvmField val timeProvider: TimeProvider, @JvmField val settingsCache: SettingsCache) {
    /** Whether the last fetched config enables sessions; null when none was fetched. */
    fun sessionEnabled(): Boolean? = settingsCache.sessionConfigs?.sessionsEnabled

    companion object {
        /** Seconds a fetched config stays fresh when the response names no cache_duration (one day). */
        const val DEFAULT_CACHE_DURATION: Int = 24 * 60 * 60
    }
}

/** One fetched sessions config. */
data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeMs: Long?,
)

/** The settings cache; updateConfigs stores the latest config (its compiled form: the caller's continuation last). */
class SettingsCache {
    @Volatile
    var sessionConfigs: SessionConfigs? = null
        private set

    fun updateConfigs(sessionConfigs: SessionConfigs, continuation: Continuation<*>): Any? {
        this.sessionConfigs = sessionConfigs
        return Unit
    }
}
