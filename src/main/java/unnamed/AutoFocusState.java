/*
 * Enumerates seven autofocus states: unknown, inactive, scanning, and passive or locked focus
 * results.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED;

    private AutoFocusState() {
    }
}
