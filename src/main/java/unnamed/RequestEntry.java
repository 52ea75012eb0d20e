/*
 * Pairs a cache key with its value; both are fixed once the entry is built.
 */
package unnamed;

/** One RequestCache entry under its key. */
public final class RequestEntry {
    public final RequestKey key;
    public final Object value;

    public RequestEntry(RequestKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
