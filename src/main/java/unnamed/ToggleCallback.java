package unnamed;

/**
 * Callback that a CounterToggle is registered for.
 */
public interface ToggleCallback {
}
