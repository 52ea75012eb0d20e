/*
 * Pairs a bitmap with a rotation and reports its size and drawing matrix as if the image were
 * already turned: on quarter turns getWidth and getHeight swap dimensions, and getRotateMatrix
 * places the turned image at the origin.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * A bitmap with the rotation (in degrees, a multiple of 90) it is shown at. Width and height are
 * those of the rotated image.
 */
public final class RotatedBitmap {
    public Bitmap bitmap;
    public int rotation;

    public RotatedBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        // Only reduces modulo 360, so -90 stays -90; isOrientationChanged still treats it as a
        // quarter turn, because (-90/90)%2 is -1.
        this.rotation = rotation % 360;
    }

    /** The matrix that turns the bitmap about its centre and moves it back to the origin. */
    public Matrix getRotateMatrix() {
        Matrix matrix = new Matrix();
        if (bitmap != null && rotation != 0) {
            int cx = bitmap.getWidth() / 2;
            int cy = bitmap.getHeight() / 2;
            matrix.preTranslate(-cx, -cy);
            matrix.postRotate(rotation);
            // Recentres on the rotated size: a 100x50 bitmap at 90 degrees is recentred at (25,
            // 50).
            matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        }
        return matrix;
    }

    public boolean isOrientationChanged() {
        // For example, 270/90 is 3, which is odd, so width and height swap; 180 gives 2, which is
        // even.
        return (rotation / 90) % 2 != 0;
    }

    public int getHeight() {
        if (bitmap == null) return 0;
        return isOrientationChanged() ? bitmap.getWidth() : bitmap.getHeight();
    }

    public int getWidth() {
        if (bitmap == null) return 0;
        return isOrientationChanged() ? bitmap.getHeight() : bitmap.getWidth();
    }
}
