/*
 * A process-wide cache. put files each list under its key and resource id, with the configuration
 * current at that moment and the theme's hash.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * androidx.core ResourcesCompat's private ColorStateList cache (LogUtil.getColorStateList): per
 * resources/theme key, the inflated lists by resource id, guarded by lock; typedValues is the
 * per-thread scratch TypedValue.
 */
public final class ColorStateListCache {
    public static final ThreadLocal typedValues = new ThreadLocal();
    /**
     * Keys are held weakly, so a key's whole SparseArray goes once nothing else references that
     * key.
     */
    public static final WeakHashMap cache = new WeakHashMap(0);
    public static final Object lock = new Object();

    public static void put(ColorStateListKey key, int resId, ColorStateList value, Resources.Theme theme) {
        // WeakHashMap has no locking of its own, so map access goes through lock.
        synchronized (lock) {
            SparseArray entries = (SparseArray) cache.get(key);
            if (entries == null) {
                entries = new SparseArray();
                cache.put(key, entries);
            }
            // append is cheap when resId exceeds every stored id and otherwise acts as put,
            // replacing an entry with the same id.
            entries.append(resId, new ColorStateListCacheEntry(value, key.resources.getConfiguration(), theme));
        }
    }
}
