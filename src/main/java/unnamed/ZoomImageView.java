/*
 * Keeps the displayed image's transform as two matrices. The base matrix is recomputed from the
 * view and bitmap sizes whenever layout or the bitmap changes, and the supplementary matrix holds
 * the user's zoom. getImageViewMatrix concatenates them into a reused display matrix, which is
 * pushed to the view through setImageMatrix. That only has an effect under the MATRIX scale type
 * set in the constructor. Before the first layout, the view's size falls back to the stored
 * thisWidth and thisHeight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * An image view that shows a RotatedBitmap fitted into the view (the base matrix) with a zoom on
 * top of it (the supplementary matrix). getScale is the zoom; 1 means fitted.
 */
public class ZoomImageView extends ImageView {
    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    /**
     * getImageViewMatrix reuses this object, so the matrix it returns is overwritten on the next
     * call; copy it to keep it.
     */
    public final Matrix displayMatrix = new Matrix();
    /**
     * A scratch array for getScale's getValues, reused so that no array is allocated per call.
     */
    public final float[] matrixValues = new float[9];
    /**
     * Holds its own copy of the shown bitmap and rotation, so later changes to the caller's
     * RotatedBitmap do not affect the view.
     */
    public final RotatedBitmap bitmapDisplayed = new RotatedBitmap(null, 0);
    /**
     * Set to -1 until measured. getProperBaseMatrix treats a non-positive size as unknown and
     * leaves the base matrix at identity.
     */
    public int thisWidth = -1;
    public int thisHeight = -1;

    public ZoomImageView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Records the laid-out size and refits the base matrix while keeping the zoom, since a new
        // size changes the fit scale and centring.
        thisWidth = right - left;
        thisHeight = bottom - top;
        if (bitmapDisplayed.bitmap != null) {
            getProperBaseMatrix(bitmapDisplayed, baseMatrix);
            setImageMatrix(getImageViewMatrix());
        }
    }

    /** Shows the bitmap fitted into the view; resetSupp drops any zoom. */
    public void setImageRotateBitmapResetBase(RotatedBitmap bitmap, boolean resetSupp) {
        // Before layout the width is 0, so the layout params width is used instead; MATCH_PARENT
        // or WRAP_CONTENT give -1 or -2, which the fit treats as unknown. Only the width is filled
        // in here.
        if (getWidth() <= 0) {
            thisWidth = getLayoutParams() != null ? getLayoutParams().width : 0;
        }
        // A null bitmap resets the base matrix to identity instead of fitting it.
        if (bitmap.bitmap != null) {
            getProperBaseMatrix(bitmap, baseMatrix);
        } else {
            baseMatrix.reset();
        }
        setImageBitmap(bitmap.bitmap);
        bitmapDisplayed.bitmap = bitmap.bitmap;
        bitmapDisplayed.rotation = bitmap.rotation;
        // Without resetSupp, the previous zoom is kept and applied on top of the new fit.
        if (resetSupp) {
            suppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
    }

    /** Drops the shown bitmap. */
    public void clear() {
        setImageRotateBitmapResetBase(new RotatedBitmap((Bitmap) null, 0), true);
    }

    /** Centres the image and removes the zoom. */
    public void resetView() {
        suppMatrix.reset();
        setImageMatrix(getImageViewMatrix());
    }

    public Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        // postConcat applies the zoom after the fit, so the zoom works in view coordinates.
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /** The base and zoom matrices without the bitmap's own rotation. */
    public Matrix getUnrotatedMatrix() {
        Matrix unrotated = new Matrix();
        // Uses the same fit without the rotate matrix. Unlike getImageViewMatrix, it returns a new
        // Matrix on every call.
        getProperBaseMatrix(bitmapDisplayed, unrotated, false);
        unrotated.postConcat(suppMatrix);
        return unrotated;
    }

    public float getScale() {
        suppMatrix.getValues(matrixValues);
        // This is the zoom factor only while suppMatrix holds no rotation or skew; for example, 2
        // means twice the fitted size.
        return matrixValues[Matrix.MSCALE_X];
    }

    private void getProperBaseMatrix(RotatedBitmap bitmap, Matrix matrix) {
        getProperBaseMatrix(bitmap, matrix, true);
    }

    private void getProperBaseMatrix(RotatedBitmap bitmap, Matrix matrix, boolean includeRotation) {
        float viewWidth = getWidth() > 0 ? getWidth() : thisWidth;
        float viewHeight = getHeight() > 0 ? getHeight() : thisHeight;
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        matrix.reset();
        // If any size is unknown, the matrix stays at identity, so the image is drawn unscaled at
        // the top-left.
        if (w <= 0 || h <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // Images are not scaled up beyond 3x.
        float scale = Math.min(Math.min(viewWidth / w, 3.0f), Math.min(viewHeight / h, 3.0f));
        if (includeRotation) {
            // Rotation is applied first, so scaling and centring act on the rotated image.
            matrix.postConcat(bitmap.getRotateMatrix());
        }
        matrix.postScale(scale, scale);
        // Centres the scaled image. For example, a 1000 by 500 bitmap in a 400 by 400 view gives
        // scale min(0.4, 0.8) = 0.4, so it is drawn at 400 by 200 and translated by (0, 100).
        matrix.postTranslate((viewWidth - w * scale) / 2f, (viewHeight - h * scale) / 2f);
    }

    /** The bitmap's bounds as shown on screen. */
    public RectF getDisplayedBounds() {
        RectF rect = new RectF(0, 0, bitmapDisplayed.getWidth(), bitmapDisplayed.getHeight());
        // Recomputes the display matrix and maps through the current fit and zoom, so the
        // rectangle comes out in view coordinates.
        getImageViewMatrix().mapRect(rect);
        return rect;
    }
}
