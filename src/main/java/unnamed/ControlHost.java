/*
 * Exposes a Dispatcher; callers hand control requests to its submit and state updates to its post.
 */
package unnamed;

/**
 * Owns the dispatcher that control requests and state updates are handed to (TaskRunnable kinds
 * 10 and 11).
 */
public interface ControlHost {
    Dispatcher getDispatcher();

    /** Takes control requests and state updates onto the host's own thread. */
    interface Dispatcher {
        void submit(ControlRequest request);

        void post(StateUpdate update);
    }
}
