/*
 * Declares a sender that issues keyed task requests and exposes an error.
 */
package unnamed;

public interface RequestSender extends SenderBase {
    Exception getError();

    RequestHandle sendRequest(String key, TaskConfig config, boolean force, PendingState pending);
}
