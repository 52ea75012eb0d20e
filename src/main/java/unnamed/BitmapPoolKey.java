/*
 * Poolable key that identifies a bitmap slot by size and Bitmap.Config, and returns itself to its
 * pool on offer.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements Poolable {
    public final BitmapPool pool;
    /**
     * Both fields can be changed, so a key must not be altered while it sits in a hashed
     * collection, or later lookups miss it.
     */
    public Bitmap.Config config;
    public int size;

    public BitmapPoolKey(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final void offer() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapPoolKey) {
            BitmapPoolKey bitmapPoolKey = (BitmapPoolKey) obj;
            // Two keys are equal when their sizes match and their configs compare equal through
            // BitmapUtil.
            if (this.size == bitmapPoolKey.size && BitmapUtil.areEqual(this.config, bitmapPoolKey.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × size plus the config's hash, where a null config adds 0. For example,
        // size 4 with no config gives 124.
        int hash = this.size * 31;
        Bitmap.Config config = this.config;
        return hash + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return PoolKeyFormatter.format(this.size, this.config);
    }
}
