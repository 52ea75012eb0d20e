/*
 * Immutable holder of one RequestConfig, passed where a use case's session config is read.
 */
package unnamed;

/**
 * Stand-in for camera-core's UseCase as streamsharing's VirtualCameraAdapter reads its children
 * (CompositeCallback kind 3): config is the use case's attached session config, whose repeating
 * request (RequestConfig.captureConfig) holds the capture callbacks and tags that each completed
 * capture of the shared camera is handed on to.
 */
public final class Event {
    public final RequestConfig config;

    /**
     * Stored as given; null is not checked.
     */
    public Event(RequestConfig config) {
        this.config = config;
    }
}
