/*
 * A name and value pair that is fixed at construction.
 */
package unnamed;

/** One row of the store's event_metadata table: a name and its value. */
public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
