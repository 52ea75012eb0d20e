package unnamed;

/**
 * Payload held by a CacheEntryHeader.
 */
public interface EntryPayload {
}
