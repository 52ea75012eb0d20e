/*
 * Glide transformation that scales a bitmap to cover the requested size and crops the overflow
 * evenly on both sides. transform picks the scale from the side that would otherwise fall short,
 * centres the image with a rounded offset and draws into a pooled bitmap. Every instance is equal
 * and hashes alike, and the cache key is the fixed ID bytes, so cached results are shared across
 * instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransformation {

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(
        @NonNull BitmapPool pool,
        @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // reading the shared paint makes sure the utility class is initialised
        Paint paint = BitmapTransformUtils.DEFAULT_PAINT;
        // An image already at the target size is returned as is, with no pooled bitmap taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        int scaledWidth = toTransform.getWidth() * outHeight;
        int scaledHeight = toTransform.getHeight() * outWidth;
        float dx = 0.0F;
        float scale;
        float dy;
        // Comparing cross products avoids division: for 200x100 into 100x100, 20000 > 10000, so
        // scale is 1.0 and dx is -50, which the int cast in postTranslate turns into -49.
        if (scaledWidth > scaledHeight) {
            scale = (float) outHeight / toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        Bitmap result = pool.get(outWidth, outHeight,
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());
        BitmapTransformUtils.applyMatrix(toTransform, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
