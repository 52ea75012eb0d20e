package unnamed;

/** A request to a camera controller, submitted through ControlHost.Dispatcher. */
public interface ControlRequest {
}
