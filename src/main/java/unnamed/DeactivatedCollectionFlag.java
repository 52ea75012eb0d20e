package unnamed;

/**
 * Config flag keyed on the Firebase Performance collection-deactivated setting.
 */
public final class DeactivatedCollectionFlag extends BaseConfig {
    public static DeactivatedCollectionFlag INSTANCE;

    @Override
    public final String getDeactivatedKey() {
        return "firebase_performance_collection_deactivated";
    }
}
