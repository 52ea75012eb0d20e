package unnamed

/** Stand-in for the library owner that SuspendTaskLambda kind 19 hands to its scoped block (no member is called on it). */
interface ScopeOwner
