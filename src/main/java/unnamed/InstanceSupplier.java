/*
 * Keeps one object in a final field, so the held instance cannot change after construction. Null
 * is stored as given.
 */
package unnamed;

/**
 * Stand-in for the holder that SingletonValueProvider keeps its one instance in.
 */
public final class InstanceSupplier {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }
}
