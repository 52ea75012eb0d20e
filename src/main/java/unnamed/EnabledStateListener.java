/*
 * Receives, in a single call with a flag, whether the background state is enabled.
 */
package unnamed;

/** Stand-in for gms's BackgroundDetector.BackgroundStateChangeListener, which EnabledStateBroadcaster (FirebaseApp's GlobalBackgroundStateListener) is. */
public interface EnabledStateListener {
    void dispatchEnabled(boolean isEnabled);
}
