/*
 * Uses double-checked locking on the volatile instance field, with a private sentinel marking the
 * empty state so that even a null result from the provider can be cached.
 */
package unnamed;

final public class ScopedProvider implements ObservableSource {
    /**
     * A fresh private object, so no provided value can equal it by chance.
     */
    public final static Object UNINITIALIZED = new Object();

    public volatile dagger.internal.Provider provider;
    public volatile Object instance;

    /**
     * Wraps {@code provider} so that it is invoked at most once and its result is cached.
     * A provider that is already a {@link ScopedProvider} is returned unchanged.
     */
    public static ObservableSource of(dagger.internal.Provider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return (ObservableSource) provider;
        } else {
            ScopedProvider scopedProvider = new ScopedProvider();
            scopedProvider.instance = UNINITIALIZED;
            scopedProvider.provider = provider;
            return (ObservableSource) scopedProvider;
        }
    }

    @Override
    public Object get() {
        // The fast path reads the volatile field once without locking; only a read of the sentinel
        // enters the lock.
        Object obj = instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = instance;
                if (obj == UNINITIALIZED) {
                    // The provider may call get on this same object again through a dependency
                    // cycle. Java locks are reentrant, so that inner call runs on this thread and
                    // may store a value first.
                    final Object object = provider.get();

                    Object currentInstance = instance;

                    // If that reentrant call stored a different object, one scope would have two
                    // results, so this throws; an identical object is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != object) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning "
                                + "different results: "
                                + currentInstance
                                +
                                " & "
                                + object
                                + ". This is likely due to a circular dependency."
                        );
                    }

                    obj = object;
                    instance = object;

                    // Dropping the provider after caching lets it be garbage collected; once
                    // instance is set, get never reads it again.
                    provider = null;
                }
            }
        }
        return obj;
    }
}
