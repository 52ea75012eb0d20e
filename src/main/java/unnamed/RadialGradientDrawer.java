/*
 * Paints the shadow of an arc segment described by ShapeState as a radial gradient that fades
 * through the shadow context's start, middle and end colors. With a non-negative sweep, the shadow
 * is drawn outward: the arc's wedge is built as a path, the bounds grow by shadowSize, and the
 * wedge is clipped out. A negative sweep draws inward, with the colors in reverse order. The
 * gradient's colors and stops are static arrays on ShadowContext, and each call overwrites them
 * before use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialGradientDrawer extends GradientDrawerBase {
    public final ShapeState shape;

    public RadialGradientDrawer(ShapeState shape) {
        this.shape = shape;
    }

    @Override
    public final void draw(Matrix matrix, ShadowContext shadow, int shadowSize, Canvas canvas) {
        ShapeState state = this.shape;
        float startAngle = state.startAngle;
        float sweepAngle = state.sweepAngle;
        RectF bounds = new RectF(state.left, state.top, state.right, state.bottom);
        Paint paint = shadow.paint;
        boolean drawInside;
        if (sweepAngle < 0.0F) {
            drawInside = true;
        } else {
            drawInside = false;
        }

        Path path = shadow.path;
        int[] colors = ShadowContext.colors;
        // A negative sweep draws the shadow inside the arc, so the gradient runs the other way
        if (drawInside) {
            colors[0] = 0;
            colors[1] = shadow.endColor;
            colors[2] = shadow.midColor;
            colors[3] = shadow.startColor;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // Growing the bounds by shadowSize on every side leaves room for the shadow band. For
            // example, a 100-wide box with shadowSize 10 becomes 120 wide.
            bounds.inset((float) (-shadowSize), (float) (-shadowSize));
            colors[0] = 0;
            colors[1] = shadow.startColor;
            colors[2] = shadow.midColor;
            colors[3] = shadow.endColor;
        }

        float radius = bounds.width() / 2.0F;
        // RadialGradient needs a positive radius, so a zero or negative width draws nothing.
        if (radius <= 0.0F) {
            return;
        }

        float[] positions = ShadowContext.positions;
        // The first colored stop sits where the shadow band begins, and the middle stop sits
        // halfway from there to the edge. For radius 60 and shadowSize 10, startRatio is 1 - 10/60
        // ≈ 0.833 and positions[2] ≈ 0.917.
        float startRatio = 1.0F - (float) shadowSize / radius;
        positions[1] = startRatio;
        positions[2] = (1.0F - startRatio) / 2.0F + startRatio;
        paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // The gradient's radius is half the width, so scaling y by height/width stretches the
        // circle to the box's height.
        canvas.scale(1.0F, bounds.height() / bounds.width());
        if (!drawInside) {
            // DIFFERENCE clipping keeps the rest of this save's drawing outside the arc's own
            // wedge.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadow.cornerPaint);
        }

        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
