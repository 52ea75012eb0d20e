package unnamed;

/**
 * Wraps a StringSupplier so each getValue call invokes it again and rethrows any exception as
 * unchecked; the superclass receives false and two nulls.
 */
public final class LazyStringValue extends ConnectivityMonitor {
    public final StringSupplier valueSupplier;

    public LazyStringValue(StringSupplier valueSupplier) {
        super(false, null, null);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public final String getValue() {
        try {
            return (String) this.valueSupplier.call();
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
