/*
 * A callback interface taking the provider whose value has arrived.
 */
package unnamed;

/** Told when an OptionalProvider gets its value. */
public interface ProvideHandler {
    void onProvided(ValueProvider provider);
}
