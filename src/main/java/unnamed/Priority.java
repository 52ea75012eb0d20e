/*
 * Four priority levels whose ordinals rise from IMMEDIATE to LOW.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    Priority() {
    }
}
