// Stand-in for firebase-sessions 3.x's settings classes RemoteSettings, SettingsCache and SessionConfigs
// (the served firebase-sessions 2.0.7 has no SessionConfigs and no SettingsCache.updateConfigs):
// the members that the compiled settings-fetch body (unnamed.SuspendStateTask kind 7) and start body
// (unnamed.SuspendTaskLambda2 kind 25) use.
package com.google.firebase.sessions.settings

import com.google.firebase.sessions.TimeProvider
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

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
) {
    companion object {
        /** The serializer of firebase-sessions 3.x's @Serializable SessionConfigs (its JSON datastore's form). */
        fun serializer(): KSerializer<SessionConfigs> = SessionConfigsSerializer
    }
}

/** Writes and reads the five fields by name; a missing or null field reads as null. */
private object SessionConfigsSerializer : KSerializer<SessionConfigs> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.google.firebase.sessions.settings.SessionConfigs") {
        element("sessionsEnabled", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("sessionSamplingRate", Double.serializer().nullable.descriptor, isOptional = true)
        element("sessionTimeoutSeconds", Int.serializer().nullable.descriptor, isOptional = true)
        element("cacheDurationSeconds", Int.serializer().nullable.descriptor, isOptional = true)
        element("cacheUpdatedTimeMs", Long.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SessionConfigs) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.sessionsEnabled)
            encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.sessionSamplingRate)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.sessionTimeoutSeconds)
            encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.cacheDurationSeconds)
            encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.cacheUpdatedTimeMs)
        }
    }

    override fun deserialize(decoder: Decoder): SessionConfigs = decoder.decodeStructure(descriptor) {
        var sessionsEnabled: Boolean? = null
        var sessionSamplingRate: Double? = null
        var sessionTimeoutSeconds: Int? = null
        var cacheDurationSeconds: Int? = null
        var cacheUpdatedTimeMs: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> sessionsEnabled = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer())
                1 -> sessionSamplingRate = decodeNullableSerializableElement(descriptor, 1, Double.serializer())
                2 -> sessionTimeoutSeconds = decodeNullableSerializableElement(descriptor, 2, Int.serializer())
                3 -> cacheDurationSeconds = decodeNullableSerializableElement(descriptor, 3, Int.serializer())
                4 -> cacheUpdatedTimeMs = decodeNullableSerializableElement(descriptor, 4, Long.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        SessionConfigs(sessionsEnabled, sessionSamplingRate, sessionTimeoutSeconds, cacheDurationSeconds, cacheUpdatedTimeMs)
    }
}

/** The settings cache; updateConfigs stores the latest config (its compiled form: the caller's continuation last). */
class SettingsCache {
    @Volatile
    var sessionConfigs: SessionConfigs? = null
        private set

    fun updateConfigs(sessionConfigs: SessionConfigs, continuation: Continuation<*>): Any? {
        // Kept in memory only, so it is lost with the process; the library's cache writes the
        // config to its data store.
        this.sessionConfigs = sessionConfigs
        return Unit
    }
}
