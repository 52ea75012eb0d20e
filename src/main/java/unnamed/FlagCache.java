/*
 * Resolves a flag value through fallbacks: an explicit value wins, then the default when
 * CoreUtils.cachedState is null, then the last cached value on the main thread. Off the main
 * thread, a call first refreshes the cached value of every flag in FlagRegistry.flags and then
 * asks this flag's own supplier.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object LOCK = new Object();
    public volatile Object cachedValue = null;
    public final Object lock = new Object();
    public final String name;
    public final Object defaultValue;
    public final ValueProvider supplier;

    public FlagCache(String name, Object defaultValue, ValueProvider supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public final Object getValue(Object newValue) {
        // Only waits until no other thread holds the instance lock.
        synchronized (this.lock) {
        }
        if (newValue != null) {
            return newValue;
        }
        if (CoreUtils.cachedState == null) {
            return this.defaultValue;
        }
        // LOCK is static, so the main-thread read and every refresh write are serialized across
        // all instances.
        synchronized (LOCK) {
            if (BufferConfig.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // A SecurityException from any supplier ends the refresh, and later flags keep their old
        // cached values.
        try {
            // Refreshes the cached value of every registered flag.
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (BufferConfig.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                // A missing supplier or an IllegalStateException caches null, which later
                // main-thread reads turn into the default.
                Object obj = null;
                try {
                    ValueProvider flagProvider = flagCache.supplier;
                    if (flagProvider != null) {
                        obj = flagProvider.provideValue();
                    }
                } catch (IllegalStateException ise) {
                }
                synchronized (LOCK) {
                    flagCache.cachedValue = obj;
                }
            }
        } catch (SecurityException se) {
        }
        // The returned value comes from a new supplier call, not from the cache, and may be null;
        // an exception falls back to the default.
        ValueProvider provider = this.supplier;
        if (provider != null) {
            try {
                return provider.provideValue();
            } catch (SecurityException | IllegalStateException e) {
            }
        }

        return this.defaultValue;
    }
}
