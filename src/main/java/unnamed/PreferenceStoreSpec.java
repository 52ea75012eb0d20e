/*
 * Keeps only the store's name, final from construction.
 */
package unnamed;

/** Stands in for datastore-preferences' preferencesDataStore delegate as DeferredTask reads it: the store's name. */
public final class PreferenceStoreSpec {
    public final String name;

    public PreferenceStoreSpec(String name) {
        this.name = name;
    }
}
