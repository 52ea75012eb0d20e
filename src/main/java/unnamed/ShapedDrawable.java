/*
 * Draws its bounds as a rounded rectangle filled with fillPaint, taking the corner radius from the
 * current ShapeModel's top edge size for those bounds. Replacing the model, the alpha or the color
 * filter invalidates the drawable so it redraws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stand-in for material's MaterialShapeDrawable: fills its bounds rounded by its ShapeModel's top edge size (BadgeDrawable). */
public class ShapedDrawable extends Drawable {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public ShapeModel shape;

    public ShapedDrawable(ShapeModel shape) {
        this.shape = shape;
    }

    public ShapeModel getShapeAppearance() {
        return shape;
    }

    public void setShapeAppearanceModel(ShapeModel shape) {
        this.shape = shape;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // rect is refilled from the bounds on every draw, so the radius is always measured against
        // the current size.
        rect.set(getBounds());
        // The same value serves as both x and y radius, so all four corners take the top edge's
        // size.
        float radius = shape.topEdge.getSize(rect);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reports translucent whatever the paint's alpha is.
        return PixelFormat.TRANSLUCENT;
    }
}
