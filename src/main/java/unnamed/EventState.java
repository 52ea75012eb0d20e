/*
 * An enum with IDLE as its single constant.
 */
package unnamed;

/** Stand-in for the state a back-input queue reports to its state holder (BackCallback.cancel sets it back to IDLE). */
public enum EventState {
    IDLE
}
