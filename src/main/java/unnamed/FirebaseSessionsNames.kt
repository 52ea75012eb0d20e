/*
 * These are aliases only: each name is the firebase-sessions type itself, so code using them links
 * directly against the library classes with nothing in between.
 */
package unnamed

/** firebase-sessions' classes under the names that SuspendTaskLambda2 kind 25 (the sessions start body) uses. */
typealias SessionsComponent = com.google.firebase.sessions.FirebaseSessions
typealias SessionLifecycleSource = com.google.firebase.sessions.SessionsActivityLifecycleCallbacks
typealias SessionSubscribers = com.google.firebase.sessions.api.FirebaseSessionsDependencies
typealias SubscriberEntry = com.google.firebase.sessions.api.FirebaseSessionsDependencies.Dependency
