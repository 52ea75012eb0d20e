package unnamed;

/** Stand-in for guava's Suppliers.memoize supplier (MiscUtils.hardwareCache): its supplier's value, computed on the first get. */
public final class HardwareCacheHolder {
    private final ErrorReporter supplier;
    private boolean computed;
    private Object value;

    public HardwareCacheHolder(ErrorReporter supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (!this.computed) {
            this.value = this.supplier.get();
            this.computed = true;
        }
        return this.value;
    }
}
