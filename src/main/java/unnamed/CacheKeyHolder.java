/*
 * Pairs a key string with the ValueProvider3 it belongs to, plus a ResponseHolder slot that starts
 * null.
 */
package unnamed;

public final class CacheKeyHolder {

    public static final Logger2 DEFAULT_CONFIG = Logger2.getInstance();

    public final String key;
    public final ValueProvider3 source;
    public ResponseHolder responseHolder;

    public CacheKeyHolder(ValueProvider3 source, String key) {
        this.key = key;
        this.source = source;
    }

}
