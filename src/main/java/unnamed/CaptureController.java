/*
 * Keeps its session untyped and final, so a reader must cast it to CameraSession before reaching
 * the processor.
 */
package unnamed;

/**
 * Stands in for the camera-core controller of a capture node: the current session, a
 * CameraSession (ExecutorTask's snapshot function).
 */
public final class CaptureController {
    public final Object session;

    public CaptureController(Object session) {
        this.session = session;
    }
}
