/*
 * Two states: IDLE with ordinal 0 and STREAMING with ordinal 1.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}
