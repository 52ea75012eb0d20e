package unnamed;

/** Stand-in for the Kotlin companion object of TimeValue (firebase-sessions' Time.Companion), which TimeValue only holds. */
public final class TimeValueCompanion {
}
