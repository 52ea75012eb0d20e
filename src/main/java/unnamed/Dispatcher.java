/*
 * The static overload forwards to the given dispatcher's own dispatch, so a null dispatcher throws
 * NullPointerException.
 */
package unnamed;

/** A task source whose pending work is handed out when a posted runnable calls dispatch. */
public interface Dispatcher {
    /** Hands out the pending work. */
    void dispatch();

    static void dispatch(Dispatcher dispatcher) {
        dispatcher.dispatch();
    }
}
