package unnamed

/** The users list's store (over UserFetcher) under the name SuspendTask.kt gives it. */
typealias UsersScope = ActivityScopeL
