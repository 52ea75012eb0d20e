package unnamed;

/**
 * Stand-in for the camera copies' tap tracker that FocusCallbacks attaches; its callers use no member
 * of it.
 */
public interface TapTracker {
}
