/*
 * handle is null until set, so a cancel that arrives earlier has nothing to release.
 */
package unnamed;

/**
 * Holds the handle to release when the wait it belongs to is cancelled; set once the wait is
 * registered.
 */
public final class CancellableHandle {
    public Refreshable handle;
}
