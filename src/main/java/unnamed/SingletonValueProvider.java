/*
 * Exposes one shared SuppliedValue: INSTANCE holds an InstanceSupplier created when the class
 * loads, and get() returns its instance field cast to SuppliedValue.
 */
package unnamed;

public final class SingletonValueProvider implements ValueSupplier2 {
    public static final SingletonValueProvider INSTANCE = new SingletonValueProvider();
    public final InstanceSupplier supplier = new InstanceSupplier(new SuppliedValue());

    @Override
    public final Object get() {
        return (SuppliedValue) this.supplier.instance;
    }
}
