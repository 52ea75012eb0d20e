/*
 * get returns the DefaultOptions built when this holder was constructed, read straight from the
 * DoubleCheck's value field.
 */
package unnamed;

public final class LazyDefaultOptionsHolder implements ValueSupplier2 {
    public static final LazyDefaultOptionsHolder INSTANCE = new LazyDefaultOptionsHolder();
    public final DoubleCheck holder = new DoubleCheck(new DefaultOptions());

    public LazyDefaultOptionsHolder() {
    }

    @Override
    public final Object get() {
        return (DefaultOptions) holder.value;
    }
}
