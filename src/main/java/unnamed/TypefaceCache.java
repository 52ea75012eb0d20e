package unnamed;

import android.util.LruCache;

/** Stand-in for core's FontRequestWorker.sTypefaceCache: the typefaces made from provider fonts, by request key, least recently used dropped first. */
public final class TypefaceCache extends LruCache {
    /**
     * Capacity counts entries, since sizeOf is not overridden and each entry weighs one.
     */
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
