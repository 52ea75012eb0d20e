/*
 * A Firebase Performance configuration flag identified by the metadata key
 * firebase_performance_collection_deactivated, held in a static INSTANCE field.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class DeactivatedCollectionFlag extends ConfigurationFlag {
    public static DeactivatedCollectionFlag INSTANCE;

    @Override
    public final String getMetadataFlag() {
        return "firebase_performance_collection_deactivated";
    }
}
