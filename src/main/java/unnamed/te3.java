/*
 * Holds the drag and fling state of a zoomable image: k0 accumulates translations, a pushes them
 * to the view, b stops a fling in progress, and c gives the matrix to draw with.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Stand-in for PhotoView's PhotoViewAttacher (R8's te3) as its touch handler (ImageTouchHandler) drags
 * and flings the image: the image view f0, its matrix k0 and display rect l0, the edge and
 * parent-intercept flags, the running fling p0.
 */
public class te3 {
    public ImageTouchHandler h0;
    public PhotoView f0;
    public final Matrix k0 = new Matrix();
    public final RectF l0 = new RectF();
    public boolean d0 = true;
    public boolean e0;
    public int q0 = 2;
    public int r0 = 2;
    public se3 p0;
    /**
     * Reused scratch matrix: c copies k0 into it, so callers get a snapshot that later changes to
     * k0 leave alone until c runs again.
     */
    private final Matrix drawMatrix = new Matrix();

    /** Shows the image with the current matrix (checkAndDisplayMatrix). */
    public void a() {
        f0.setImageMatrix(c());
    }

    /** Stops a running fling (cancelFling). */
    public void b() {
        if (p0 != null) {
            // Forcing the scroller finished makes the fling's next run stop reposting; clearing p0
            // marks that no fling is active.
            p0.X.forceFinished(true);
            p0 = null;
        }
    }

    /** The matrix the image is drawn with (getDrawMatrix). */
    public Matrix c() {
        drawMatrix.set(k0);
        return drawMatrix;
    }
}
