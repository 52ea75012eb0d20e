/*
 * Wraps an ErrorReporter's get in Guava's memoizing supplier, so the first get() computes the
 * value and later calls return that same value.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Stand-in for guava's Suppliers.memoize supplier (MiscUtils.hardwareCache): its supplier's value, computed on the first get. */
public final class HardwareCacheHolder {
    private final Supplier memoized;

    public HardwareCacheHolder(ErrorReporter supplier) {
        // Guava's memoize is thread-safe, so concurrent first calls still run get once.
        this.memoized = Suppliers.memoize(supplier::get);
    }

    public Object get() {
        return this.memoized.get();
    }
}
