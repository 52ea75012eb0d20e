// Stand-in for firebase-sessions 3.x's TimeProvider, TimeProviderImpl and Time (firebase-sessions 3.x is not
// served here): the clock that the compiled settings-fetch body (unnamed.SuspendStateTask kind 7) reads.
package com.google.firebase.sessions

/** A point in time in milliseconds. */
class Time(@JvmField val ms: Long)

/** Where the sessions code reads the time. */
interface TimeProvider {
    fun currentTime(): Time
}

/** The wall clock. */
object TimeProviderImpl : TimeProvider {
    override fun currentTime(): Time = Time(System.currentTimeMillis())
}
