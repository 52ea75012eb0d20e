package unnamed;

/**
 * Singleton whose get() always returns the one LongFlagFactory created in the constructor.
 */
public final class ConfigHolder implements ValueSupplier2 {

    public static final ConfigHolder instance = new ConfigHolder();
    public final ConstantSupplier provider;

    public ConfigHolder() {
        LongFlagFactory longFlagFactory = new LongFlagFactory();
        provider = new ConstantSupplier(longFlagFactory);
    }

    @Override
    public LongFlagFactory get() {
        return (LongFlagFactory) provider.value;
    }

    /** The shared instance, as the Dagger provider in ComponentFactory asks for it. */
    public static ConfigHolder getInstance() {
        return instance;
    }

    /** instance under the name FlagSupplier reads. */
    public static final ConfigHolder INSTANCE = instance;
}
