/*
 * Caches the first result of a provider behind double-checked locking. The value must start as
 * UNINITIALIZED, because any other value, null included, is returned as it is without asking the
 * provider.
 */
package unnamed;

/** dagger's DoubleCheck as ServiceRegistry fills it: its provider is asked once, on the first get, and the value kept. */
public final class LazyValue4 implements ChangeSource {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;
    public ChangeSource provider;

    @Override
    public Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    value = result;
                    // Clearing the provider after its single call lets it be collected; it is
                    // never called again.
                    provider = null;
                }
            }
        }
        return result;
    }
}
