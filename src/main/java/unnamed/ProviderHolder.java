/*
 * Shared singleton whose get returns the ProviderModule created once and stored in its
 * ValueHolder.
 */
package unnamed;

public final class ProviderHolder implements m74 {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ValueHolder holder = new ValueHolder(new ProviderModule());

    @Override
    public final Object get() {
        return (ProviderModule) this.holder.value;
    }
}
