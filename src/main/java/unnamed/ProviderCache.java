package unnamed;

/** dagger's DoubleCheck as ProductItemBinding wraps its providers: builds the value once and hands out the same one after. */
public final class ProviderCache implements ChangeSource {
    public final com.google.firebase.inject.Provider provider;
    public Object instance;

    public ProviderCache(com.google.firebase.inject.Provider provider) {
        this.provider = provider;
    }

    public static ProviderCache of(com.google.firebase.inject.Provider provider) {
        return new ProviderCache(provider);
    }

    @Override
    public Object get() {
        if (this.instance == null) {
            this.instance = this.provider.get();
        }
        return this.instance;
    }
}
