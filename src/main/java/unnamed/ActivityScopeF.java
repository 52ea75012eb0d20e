/*
 * Passes the delivery method repository to the base store and also keeps it in a typed field, so
 * callers reach it under its specific type.
 */
package unnamed;

/**
 * Store of the delivery method screens (methods, shifts, cities) over the delivery method API.
 */
public final class ActivityScopeF extends AbstractStore {
    public final DeliveryMethodRepository repository;

    public ActivityScopeF(DeliveryMethodRepository repository) {
        super(repository);
        // Fails fast with a NullPointerException when the source is null.
        repository.getClass();
        this.repository = repository;
    }
}
