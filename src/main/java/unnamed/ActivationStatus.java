/*
 * Fixed set of outcome values for an activation attempt.
 */
package unnamed;

public enum ActivationStatus {
    SUCCESSFUL,

    REREGISTER,

    CANCELLED,

    ALREADY_SELECTED
}
