/*
 * Holds a final controller; the path to the surface processor runs from the node to the
 * controller, then to its session, then to that session's processor, which may still be null.
 */
package unnamed;

/**
 * Stands in for the camera-core capture node (the project's copy, CaptureRequestProcessor, is out
 * of the build) as ExecutorTask's snapshot function reads it: the controller whose session holds
 * the surface processor.
 */
public final class CaptureNode {
    public final CaptureController controller;

    public CaptureNode(CaptureController controller) {
        this.controller = controller;
    }
}
