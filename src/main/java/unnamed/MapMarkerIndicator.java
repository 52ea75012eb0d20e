/*
 * Draws start and end map markers on an osmdroid MapView, and checks whether a touch lands on one.
 * Each marker is its drawable painted over a square, white when enabled and grey when not.
 * getBitmap2 builds all four variants once and caches them. getPosition places a marker against
 * the map edges using margins from updateOffsets. isTouchInside tests a touch against the same
 * square. bitmapSize, set from the drawable width, drives the size, margins and hit box.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;

public final class MapMarkerIndicator {
    public Bitmap bitmapCourier;
    public Bitmap bitmapDefaultEnd;
    public Bitmap bitmapDefaultStart;
    public Bitmap bitmapFallback;
    public Paint paint;
    /**
     * Width of the last drawable loaded. The marker is treated as a bitmapSize-by-bitmapSize
     * square.
     */
    public int bitmapSize;
    public float offsetX;
    public float offsetY;
    public float offsetRight;
    public float offsetBottom;
    public final MapView mapView;
    public final boolean alignToRight;
    public final int horizontalAlign;
    public final int verticalAlign;
    public final float anchorX;
    public final float anchorY;

    public MapMarkerIndicator(MapView mapView) {
        new Point();
        this.mapView = mapView;
        this.alignToRight = true;
        // HeaderUtils.ordinal turns these codes into cases 0 to 2 in getPosition.
        this.horizontalAlign = 2;
        this.verticalAlign = 3;
        this.anchorX = 0.5f;
        this.anchorY = 0.5f;
        // bitmapSize is still 0 here, so every margin starts at 0 until a bitmap is built.
        updateOffsets();
    }

    public final Bitmap createBitmap(boolean isCourier, boolean isEnabled) {
        int resId = isCourier ? R.drawable.mapicon_start : R.drawable.mapicon_end;
        Bitmap original = ((BitmapDrawable) mapView.getResources().getDrawable(resId)).getBitmap();
        // The canvas is square at the drawable's width, so a taller drawable is clipped at the
        // bottom.
        bitmapSize = original.getWidth();
        updateOffsets();

        int size = bitmapSize;
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint p = new Paint();
        p.setColor(isEnabled ? 0xFFFFFFFF : 0xFFCCCCCC);
        p.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, size - 1, size - 1, p);
        canvas.drawBitmap(original, 0, 0, null);

        return result;
    }

    public final Bitmap getBitmap2(boolean isCourier, boolean isEnabled) {
        // bitmapCourier being null means none of the four variants exists, so all are built
        // together on the first call.
        if (bitmapCourier == null) {
            bitmapCourier = createBitmap(true, true);
            bitmapDefaultStart = createBitmap(true, false);
            bitmapDefaultEnd = createBitmap(false, true);
            bitmapFallback = createBitmap(false, false);

            bitmapSize = bitmapCourier.getWidth();
            updateOffsets();
        }
        // isCourier picks start or end, and isEnabled picks the white or grey background.
        return isCourier ? (isEnabled ? bitmapCourier : bitmapDefaultStart)
                : (isEnabled ? bitmapDefaultEnd : bitmapFallback);
    }

    public final boolean isTouchInside(MotionEvent event, boolean isCourier) {
        int action = event.getAction();
        // Only MotionEvent action 0 (down) and 1 (up) are tested; moves and other actions never
        // count as a hit.
        if (action != 0 && action != 1) {
            return false;
        }
        int evX = (int) event.getX();
        int evY = (int) event.getY();

        float left = getPosition(isCourier, true);
        // Bounds are inclusive: with left 100 and size 48, x from 100 to 148 hits.
        if (evX >= left && evX <= left + bitmapSize) {
            float top = getPosition(isCourier, false);
            return evY >= top && evY <= top + bitmapSize;
        }
        return false;
    }

    /**
     * toLeft receives isCourier from isTouchInside. With alignToRight true, that marker sits size
     * × (1 + anchorY) further right, and both markers share a top. Example for case 2 with width
     * 1080 and size 48: the right margin is 24, so base = 1080 − 24 − 48 − (48 + 24) = 936, and
     * the courier marker is at 936 + 48 + 24 = 1008.
     */
    public final float getPosition(boolean toLeft, boolean isHorizontal) {
        if (isHorizontal) {
            float basePos;
            switch (HeaderUtils.ordinal(horizontalAlign)) {
                case 0:
                    basePos = offsetX;
                    break;
                case 1:
                    basePos = (mapView.getWidth() / 2f) -
                            (alignToRight ? (bitmapSize + (anchorY * bitmapSize) / 2f) : (bitmapSize / 2f));
                    break;
                case 2:
                    basePos = (mapView.getWidth() - offsetRight) - bitmapSize -
                            (alignToRight ? (bitmapSize + anchorY * bitmapSize) : 0f);
                    break;
                default:
                    ErrorReporter2.failUnexpected();
                    return 0.0f;
            }
            return alignToRight && toLeft ? (basePos + bitmapSize + anchorY * bitmapSize) : basePos;
        } else {
            float basePos;
            switch (HeaderUtils.ordinal(verticalAlign)) {
                case 0:
                    basePos = offsetY;
                    break;
                case 1:
                    basePos = (mapView.getHeight() / 2f) -
                            (alignToRight ? (bitmapSize / 2f) : (bitmapSize + anchorY * bitmapSize / 2f));
                    break;
                case 2:
                    // Vertical case 2 with alignToRight true adds nothing beyond the margin: a
                    // height of 1920 with size 48 gives 1920 − 24 − 48 = 1848.
                    basePos = (mapView.getHeight() - offsetBottom) - bitmapSize -
                            (alignToRight ? 0f : (bitmapSize + anchorY * bitmapSize));
                    break;
                default:
                    ErrorReporter2.failUnexpected();
                    return 0.0f;
            }
            return (alignToRight || toLeft) ? basePos : (basePos + bitmapSize + anchorY * bitmapSize);
        }
    }

    /**
     * Every margin is anchorX × bitmapSize, for example 0.5 × 48 = 24. This must rerun whenever
     * bitmapSize changes.
     */
    public final void updateOffsets() {
        float value = 0.0f + (anchorX * bitmapSize);
        offsetRight = value;
        offsetBottom = value;
        offsetX = value;
        offsetY = value;
    }
}
