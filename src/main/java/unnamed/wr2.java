/*
 * Declared in lifecycle order from create through destroy, with ON_ANY last for handlers that
 * match every event.
 */
package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.Event under its R8 name (LifecycleEventDispatcher, LifecycleObserverTask). */
public enum wr2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
