/*
 * Singleton supplier whose get returns the HolderValue created with this instance and kept in a
 * ConstantSupplier.
 */
package unnamed;

public final class LazyHolder2 implements ValueSupplier2
{
    public final static LazyHolder2 INSTANCE = new LazyHolder2();

    public final ConstantSupplier lazyValue = new ConstantSupplier(new HolderValue());

    @Override
    public final Object get()
    {
        return (HolderValue) this.lazyValue.value;
    }

    public LazyHolder2() {}
}
