/*
 * Wraps a provider so its value is built once and then reused.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** dagger's DoubleCheck as ProductItemBinding wraps its providers: builds the value once and hands out the same one after. */
public final class ProviderCache implements ChangeSource {
    private final Supplier memoized;

    public ProviderCache(com.google.firebase.inject.Provider provider) {
        // Guava's memoize calls provider.get at most once, unless that call throws, and is
        // thread-safe.
        this.memoized = Suppliers.memoize(provider::get);
    }

    public static ProviderCache of(com.google.firebase.inject.Provider provider) {
        return new ProviderCache(provider);
    }

    @Override
    public Object get() {
        return this.memoized.get();
    }
}
