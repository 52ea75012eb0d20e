/*
 * Draws the crop box over an image view and converts it between coordinate spaces. cropRect is in
 * image coordinates; computeLayout maps it through matrix to view pixels, and getScaledCropRect
 * scales it up to full-image pixels. draw reads drawRect, not cropRect, so drawRect has to be
 * refreshed from computeLayout after cropRect or matrix changes. draw dims the view outside the
 * box, outlines it and, when focused, adds four edge handles.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop rectangle shown over the image. cropRect and imageRect are in image coordinates;
 * matrix maps them to the view, and drawRect holds the mapped crop rectangle. The area outside it
 * is dimmed with outsidePaint, and its outline drawn with outlinePaint.
 */
public final class CropHighlight {
    public final View view;
    public Matrix matrix;
    public RectF cropRect;
    public RectF imageRect;
    public Rect drawRect;
    public boolean maintainAspect;
    public float aspectRatio;
    public boolean focused;
    public HandleMode mode = HandleMode.None;
    public final Paint outsidePaint = new Paint();
    public final Paint outlinePaint = new Paint();
    public final Paint handlePaint = new Paint();
    public float outlineWidth;
    public float handleRadius;
    /**
     * Outline color while focused; an unfocused outline is white.
     */
    public int highlightColor = 0xFFFF8A00;

    public CropHighlight(View view) {
        this.view = view;
    }

    /** Maps cropRect through matrix into view coordinates. */
    public Rect computeLayout() {
        RectF r = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
        matrix.mapRect(r);
        // Each edge is rounded to the nearest pixel; for example, a mapped left of 10.5 becomes
        // 11.
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    /** The crop rectangle in the coordinates of the full image, which was loaded scaled down by scale. */
    public Rect getScaledCropRect(float scale) {
        // The casts truncate toward zero, so with scale 2.5 a left of 10.3 gives 25, since 25.75
        // is cut down.
        return new Rect((int) (cropRect.left * scale), (int) (cropRect.top * scale),
                (int) (cropRect.right * scale), (int) (cropRect.bottom * scale));
    }

    public void draw(Canvas canvas) {
        canvas.save();
        Path path = new Path();
        outlinePaint.setStrokeWidth(outlineWidth);
        outlinePaint.setColor(focused ? highlightColor : Color.WHITE);
        Rect viewDrawingRect = new Rect();
        view.getDrawingRect(viewDrawingRect);
        path.addRect(new RectF(drawRect), Path.Direction.CW);
        // Dims everything outside the crop rectangle.
        canvas.save();
        canvas.clipRect(drawRect);
        canvas.restore();
        RectF outside = new RectF(viewDrawingRect);
        Path outsidePath = new Path();
        outsidePath.addRect(outside, Path.Direction.CW);
        // DIFFERENCE leaves the view area minus the crop box, so outsidePaint fills only what lies
        // outside it.
        outsidePath.op(path, Path.Op.DIFFERENCE);
        canvas.drawPath(outsidePath, outsidePaint);
        canvas.restore();
        // The outline is drawn after the dim, so it sits on top.
        canvas.drawPath(path, outlinePaint);
        if (focused) {
            // The handles sit at the midpoints of the four edges; drawRect 100,50,300,150 puts
            // them at (100,100), (200,50), (300,100) and (200,150).
            float x = drawRect.left + drawRect.width() / 2f;
            float y = drawRect.top + drawRect.height() / 2f;
            canvas.drawCircle(drawRect.left, y, handleRadius, handlePaint);
            canvas.drawCircle(x, drawRect.top, handleRadius, handlePaint);
            canvas.drawCircle(drawRect.right, y, handleRadius, handlePaint);
            canvas.drawCircle(x, drawRect.bottom, handleRadius, handlePaint);
        }
    }
}
