/*
 * Queued with its node, request and mode, run only closes the request's image.
 */
package unnamed;

/**
 * Stand-in for camera-core ProcessingNode's processPostview step that PostviewConsumer queues (mode
 * as it gives it): the node keeps no postview converter here, so the image is released.
 */
public final class PostviewTask implements Runnable {
    public final ProcessingNode node;
    public final ProcessingRequest request;
    public final int mode;

    public PostviewTask(ProcessingNode node, ProcessingRequest request, int mode) {
        this.node = node;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            this.request.image.close();
        } catch (Exception e) {
            Logger2.logWarn("ProcessingNode", "Failed to close the postview image: " + e);
        }
    }
}
