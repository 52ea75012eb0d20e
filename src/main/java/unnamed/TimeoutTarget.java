/*
 * Single-method callback invoked when a timed wait ends without success.
 */
package unnamed;

/**
 * Told by a TimeoutWatchdog when its wait ran out or was interrupted.
 */
public interface TimeoutTarget {
    void onTimeout();
}
