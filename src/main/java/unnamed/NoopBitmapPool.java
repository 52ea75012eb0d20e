/*
 * Bitmap pool that passes its int on to BitmapPool3 and does nothing when a bitmap is evicted.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoopBitmapPool extends BitmapPool3 {
    public NoopBitmapPool(int i) {
        super(i);
    }

    @Override
    public void onBitmapEvicted(Bitmap bitmap) {
    }
}
