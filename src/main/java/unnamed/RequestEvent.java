package unnamed;

/**
 * A request to the camera device manager: open, close or close all.
 */
public abstract class RequestEvent {
}
