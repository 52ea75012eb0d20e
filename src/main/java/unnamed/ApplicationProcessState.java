/*
 * Process states, each tied to a fixed int code from 0 to 3.
 */
package unnamed;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),

    BACKGROUND(2),

    FOREGROUND_BACKGROUND(3);

    /**
     * The int code given to the constructor.
     */
    public final int value;

    ApplicationProcessState(int val) {
        this.value = val;
    }
}
