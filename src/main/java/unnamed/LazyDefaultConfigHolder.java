/*
 * get returns the one DefaultConfig built when this holder was constructed, kept in a
 * ConstantSupplier; INSTANCE is a holder made at class load.
 */
package unnamed;

public final class LazyDefaultConfigHolder implements ValueSupplier2 {
    public static final LazyDefaultConfigHolder INSTANCE = new LazyDefaultConfigHolder();
    public final ConstantSupplier holder = new ConstantSupplier(new DefaultConfig());

    public LazyDefaultConfigHolder() {
    }

    @Override
    public final Object get() {
        return (DefaultConfig) holder.value;
    }
}
