// Stand-in for firebase-sessions 3.x's TimeProvider and Time (firebase-sessions 3.x is not served here):
// the clock that the compiled settings-fetch body (unnamed.SuspendStateTask kind 7) reads.
package com.google.firebase.sessions

/** A point in time in milliseconds. */
class Time(@JvmField val ms: Long)

/** The wall clock. */
object TimeProvider {
    fun currentTime(): Time = Time(System.currentTimeMillis())
}
