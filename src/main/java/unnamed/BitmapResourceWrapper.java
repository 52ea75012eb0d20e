/*
 * Pairs a Bitmap with the BitmapPool2 it belongs to; get() returns that same bitmap on every call.
 */
package unnamed;

import android.graphics.Bitmap;

/** Stand-in for glide's BitmapResource: a bitmap and the pool it goes back to. */
public final class BitmapResourceWrapper implements BitmapResource {
    public final BitmapPool2 pool;
    public final Bitmap bitmap;

    public BitmapResourceWrapper(BitmapPool2 pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    /** A resource for the bitmap, or null for none. */
    public static BitmapResourceWrapper wrap(BitmapPool2 pool, Bitmap bitmap) {
        // A null bitmap gives no wrapper at all, so a non-null resource always has a bitmap.
        return bitmap == null ? null : new BitmapResourceWrapper(pool, bitmap);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
