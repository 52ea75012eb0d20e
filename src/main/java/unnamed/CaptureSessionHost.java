/*
 * A one-method interface, so a lambda can serve as the listener for each audio restriction mode
 * update.
 */
package unnamed;

/**
 * Stand-in for camera-pipe's AudioRestrictionController.Listener as AudioRestrictionController
 * names it (the served method takes an inline class, a mangled name that Java cannot implement).
 */
public interface CaptureSessionHost {
    void onCameraAudioRestrictionUpdated(AudioRestrictionMode mode);
}
