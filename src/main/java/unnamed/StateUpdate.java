package unnamed;

/** A state change of a camera controller, posted through ControlHost.Dispatcher. */
public interface StateUpdate {
}
