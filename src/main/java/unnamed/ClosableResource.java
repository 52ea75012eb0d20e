package unnamed;

/**
 * Stand-in for the camera copies' closable resource (FocusCallbacks' touch helper; CaptureCallbackAdapter
 * closes it as an AutoCloseable).
 */
public interface ClosableResource extends AutoCloseable {
}
