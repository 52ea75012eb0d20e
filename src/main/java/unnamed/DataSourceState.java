/*
 * Three states a controller can report; STOPPED is the one clearState sets.
 */
package unnamed;

/** Stand-in for camera-pipe's ControllerState as ScreenFlashTask checks it: stopped (after clearState), closing, closed. */
public enum DataSourceState {
    STOPPED,
    CLOSING,
    CLOSED
}
