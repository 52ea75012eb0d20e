/*
 * Wraps a ValueProvider3 so that the wrapped get runs once and its result is cached for every
 * later call.
 */
package unnamed;

public final class DoubleCheckProvider implements ValueProvider3 {
    /**
     * The sentinel lets a null result be cached, since only this object means "not computed yet".
     * If the wrapped get throws, instance keeps the sentinel and provider is not cleared, so the
     * next call tries again.
     */
    public static final java.lang.Object UNINITIALIZED = new java.lang.Object();
    public volatile ValueProvider3 provider;
    public volatile java.lang.Object instance = UNINITIALIZED;

    public DoubleCheckProvider(ValueProvider3 provider) {
        this.provider = provider;
    }

    @Override
    public final java.lang.Object get() {
        java.lang.Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
            // Double-checked locking; the provider is dropped once the value is cached.
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    instance = localInstance = provider.get();
                    provider = null;
                }
            }
        }
        return localInstance;
    }
}
