/*
 * A single constant, so emitting it carries no data beyond its arrival.
 */
package unnamed

/** Stand-in for the library signal that SuspendTaskLambda kind 11 emits into its StateStore. */
enum class RefreshSignal {
    DEFAULT
}
