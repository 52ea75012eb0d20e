package unnamed;

/** Stand-in for the flow that ServiceContinuation keeps across ObjectWrapper.runSuspend's suspensions. */
public interface FlowHolder {
}
