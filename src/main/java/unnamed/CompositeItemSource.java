/*
 * Groups an array of ItemSourceEntry values under one ItemSource, storing the array as given.
 */
package unnamed;

public final class CompositeItemSource implements ItemSource {
    public final ItemSourceEntry[] sources;

    public CompositeItemSource(ItemSourceEntry[] itemSourceEntryArr) {
        this.sources = itemSourceEntryArr;
    }
}
