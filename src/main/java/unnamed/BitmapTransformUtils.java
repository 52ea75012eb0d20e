/*
 * applyMatrix draws a source bitmap into a target bitmap through a matrix. It uses one shared
 * Paint built from glide's PAINT_FLAGS and holds glide's bitmap drawing lock while it draws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import java.util.concurrent.locks.Lock;

/**
 * Drawing helpers shared by the bitmap transformations.
 */
public abstract class BitmapTransformUtils {
    public static final Paint DEFAULT_PAINT = new Paint(TransformationUtils.PAINT_FLAGS);

    /**
     * Draws inBitmap onto targetBitmap through matrix, holding the lock that guards bitmap drawing.
     */
    public static void applyMatrix(Bitmap inBitmap, Bitmap targetBitmap, Matrix matrix) {
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(targetBitmap);
            canvas.drawBitmap(inBitmap, matrix, DEFAULT_PAINT);
            // Detaches the target from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            // Kept in finally so that a failed draw still releases the lock.
            lock.unlock();
        }
    }
}
