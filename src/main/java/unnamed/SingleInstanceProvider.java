/*
 * Caching Dagger provider. of() wraps another provider unless it is already one of these. get()
 * stores the delegate's first result using double-checked locking on volatile fields, then drops
 * the delegate. If a recursive call produces a different instance, get() throws
 * IllegalStateException.
 */
package unnamed;

public final class SingleInstanceProvider
implements dagger.internal.Provider {
    /**
     * A sentinel that means nothing is cached yet. null cannot play this role, because the
     * delegate may return null as a real value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile dagger.internal.Provider delegate;
    public volatile Object instance;

    public static dagger.internal.Provider of(dagger.internal.Provider provider) {
        // An existing SingleInstanceProvider is returned as is, so wrappers are never nested.
        if ((Object) provider instanceof SingleInstanceProvider) {
            return provider;
        }
        SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider();
        singleInstanceProvider.instance = UNINITIALIZED;
        singleInstanceProvider.delegate = provider;
        return singleInstanceProvider;
    }

    @Override
    public final Object get() {
        // Fast path: the volatile field is read once without taking the lock.
        Object object = this.instance;
        if (object == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, because another thread may have filled it after the
                // first check.
                object = this.instance;
                if (object == UNINITIALIZED) {
                    object = this.delegate.get();
                    // The delegate can call back into this method on the same thread, since the
                    // lock is reentrant, and cache a value. If that cached value differs from this
                    // call's result, it throws.
                    Object object2 = this.instance;
                    if (object2 != UNINITIALIZED && object2 != object) {
                        String string = String.valueOf((Object)object2);
                        String string2 = String.valueOf((Object)object);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("Scoped provider was invoked recursively returning different results: ");
                        stringBuilder.append(string);
                        stringBuilder.append(" & ");
                        stringBuilder.append(string2);
                        stringBuilder.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(stringBuilder.toString());
                    }
                    this.instance = object;
                    // Clearing the delegate frees it for garbage collection. It is never read
                    // again, because instance no longer holds the sentinel.
                    this.delegate = null;
                }
                return object;
            }
        }
        return object;
    }
}
