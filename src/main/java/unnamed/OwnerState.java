/*
 * Wraps one value, fixed at construction; a null value is stored as given.
 */
package unnamed;

/** Stand-in for LazyOwner's state: it holds the value LazyValueSupplier's kind 0 gives. */
public final class OwnerState {
    public final Object value;

    public OwnerState(Object value) {
        this.value = value;
    }
}
