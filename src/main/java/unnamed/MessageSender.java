/*
 * Takes a payload builder together with the app's process state, to be sent on.
 */
package unnamed;

/** Sends a built performance metric with the app's process state (firebase-perf's transport). */
public interface MessageSender {
    void send(PayloadBuilder builder, ApplicationProcessState state);
}
