/*
 * Exposes one shared SingletonValue, made once when INSTANCE is created, through a
 * ConstantSupplier; get returns the value that supplier holds.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final ConstantSupplier delegate;

    public SingletonSupplier() {
        SingletonValue updatedValue = new SingletonValue();
        this.delegate = new ConstantSupplier(updatedValue);
    }

    @Override
    public final Object get() {
        return (SingletonValue) this.delegate.value;
    }
}
