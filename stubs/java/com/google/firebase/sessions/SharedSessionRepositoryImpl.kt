// Stand-in for firebase-sessions 3.x's SharedSessionRepositoryImpl, SessionData, SessionDetails,
// SessionGenerator and SessionFirelogPublisherImpl (firebase-sessions 3.x is not served here): the members
// that the compiled app-foreground body (unnamed.SuspendStateTask kind 8) uses.
package com.google.firebase.sessions

import androidx.datastore.core.DataStore
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** One session's identity. */
data class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val sessionStartTimestampUs: Long)

/** The stored session state: the current session and when the app went to the background. */
data class SessionData(val sessionDetails: SessionDetails, val backgroundTime: Time?, val processDataMap: Map<String, Any?>?)

/** Makes the next session's details from the current one. */
class SessionGenerator(private val timeProvider: TimeProvider) {
    fun generateNewSession(currentSession: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "").lowercase()
        return SessionDetails(id, currentSession?.firstSessionId ?: id, (currentSession?.sessionIndex ?: -1) + 1,
            timeProvider.currentTime().ms * 1000)
    }
}

/** Logs sessions in the background context. */
class SessionFirelogPublisherImpl(@JvmField val backgroundDispatcher: CoroutineContext) {
    /** The body that mayLogSession launches for a new session (nothing is sent from here). */
    fun mayLogSessionBlock(sessionDetails: SessionDetails): suspend (Any?) -> Unit = { }
}

/** The shared session store of the process. */
class SharedSessionRepositoryImpl(
    @JvmField val sessionGenerator: SessionGenerator,
    @JvmField val sessionFirelogPublisher: SessionFirelogPublisherImpl,
    @JvmField val sessionDataStore: DataStore<SessionData>,
    private val timeProvider: TimeProvider,
    private val sessionTimeoutMs: Long,
) {
    enum class NotificationType { GENERAL, FALLBACK }

    @JvmField
    var localSessionData: SessionData? = null

    /** The data-store transform that appForeground runs: a new session when the background time ran out. */
    val appForegroundUpdate: suspend (SessionData) -> SessionData = { current ->
        if (shouldInitiateNewSession(current)) {
            current.copy(sessionDetails = sessionGenerator.generateNewSession(current.sessionDetails), backgroundTime = null)
        } else {
            current
        }
    }

    /** A session is due when the app stayed in the background longer than the session timeout. */
    fun shouldInitiateNewSession(sessionData: SessionData): Boolean {
        val background = sessionData.backgroundTime ?: return false
        return timeProvider.currentTime().ms - background.ms > sessionTimeoutMs
    }

    /** Tells the subscribers of the new session id (its compiled form: the caller's continuation last). */
    fun notifySubscribers(sessionId: String, type: NotificationType, continuation: Continuation<*>): Any? = Unit
}
