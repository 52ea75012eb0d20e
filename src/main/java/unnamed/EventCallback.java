/*
 * Single-method callback with no arguments and no result.
 */
package unnamed;

/**
 * Told when an event happens.
 */
public interface EventCallback {
    void onEvent();
}
