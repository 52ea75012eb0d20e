/*
 * Pairs an int state with the handler to notify on cancellation. Both are fixed at construction,
 * and the state is stored as given.
 */
package unnamed;

/** Stand-in for an entry of a back-input queue (InputQueue): the state it waits in and the handler told when the input is cancelled. */
public final class BackCallbackEntry {
    public final int state;
    public final Handler handler;

    public BackCallbackEntry(int state, Handler handler) {
        this.state = state;
        this.handler = handler;
    }

    public interface Handler {
        void onCancelled();
    }
}
