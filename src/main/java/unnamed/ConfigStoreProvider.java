package unnamed;

/**
 * Singleton whose get() returns the one AppConfigStore created in the constructor, typed as
 * Object.
 */
public final class ConfigStoreProvider implements ValueSupplier2 {

    public static final ConfigStoreProvider instance = new ConfigStoreProvider();
    public final ConstantSupplier provider;

    public ConfigStoreProvider() {
        AppConfigStore configXValue = new AppConfigStore();
        provider = new ConstantSupplier(configXValue);
    }

    @Override
    public Object get() {
        return (AppConfigStore) provider.value;
    }
}
