/*
 * Immutable settings for an event store: a storage size limit, a load batch size, a
 * critical-section entry timeout, an event clean-up age and a per-row blob size limit.
 * DEFAULT_CONFIG supplies one fixed set of values. equals, hashCode and toString all cover all
 * five fields.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * The arguments map to the constructor by position: 10_485_760 is maxStorageSizeInBytes, 200
     * loadBatchSize, 10000 criticalSectionEnterTimeoutMs, 604_800_000 eventCleanUpAge and 81920
     * maxBlobByteSizePerRow.
     */
    public static final EventStoreConfig DEFAULT_CONFIG = new EventStoreConfig(
            10_485_760L,
            200,
            10000,
            604_800_000L,
            81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The last parameter, maxBlobByteSize, is stored in the field maxBlobByteSizePerRow.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSize) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSize;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality needs the other object to be an EventStoreConfig whose five fields all match;
        // anything else, null included, is unequal.
        if (o instanceof EventStoreConfig) {
            EventStoreConfig that = (EventStoreConfig) o;
            return (this.maxStorageSizeInBytes == that.maxStorageSizeInBytes)
                    && (this.loadBatchSize == that.loadBatchSize)
                    && (this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs)
                    && (this.eventCleanUpAge == that.eventCleanUpAge)
                    && (this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long maxStorageSizeInBytes = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XOR of its high and low 32-bit halves; for 10_485_760
        // the high half is 0, so the fold is the value itself. The fields are mixed in declaration
        // order with the 1000003 multiplier, so configs that are equal always hash equal.
        int h = ((((int) (maxStorageSizeInBytes ^ maxStorageSizeInBytes >>> 32) ^ 1000003) * 1000003
                ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long eventCleanUpAge = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ (h ^ (int) (eventCleanUpAge ^ eventCleanUpAge >>> 32)) * 1000003;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and the last field and the closing brace are added by
        // StringBuilderHelper.appendAndFinish.
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(eventCleanUpAge)
                .append(", maxBlobByteSizePerRow=");
        return StringBuilderHelper.appendAndFinish(builder, maxBlobByteSizePerRow, "}");
    }
}
