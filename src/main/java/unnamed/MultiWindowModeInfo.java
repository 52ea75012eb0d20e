/*
 * A mutable flag that tells whether the activity is now in multi-window mode.
 */
package unnamed;

/** Stand-in for core's MultiWindowModeChangedInfo as ConfigChangeListener reads it. */
public final class MultiWindowModeInfo {
    public boolean inMultiWindowMode;
}
