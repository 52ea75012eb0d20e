/*
 * Carries one limit: the number of events a single load reads.
 */
package unnamed;

/** The event store's limits (datatransport's EventStoreConfig): how many events one batch loads. */
public final class StoreConfig {
    public final int batchSize;

    public StoreConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
