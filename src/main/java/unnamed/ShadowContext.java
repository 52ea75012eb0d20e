/*
 * Shared drawing state for shadows: two paints, a reusable path, the three shadow colours and
 * static gradient arrays.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for material's ShadowRenderer (its state is private there) as RadialGradientDrawer draws
 * with it: the shadow paint, the transparent paint that clears the shape, a scratch path, the shadow's
 * three colours and the corner gradient's shared colour and position arrays.
 */
public class ShadowContext {
    /**
     * Static, so every instance reads and overwrites the same colour and position arrays.
     */
    public static final int[] colors = new int[4];

    public static final float[] positions = {0f, 0f, .5f, 1f};

    /**
     * Dithering smooths the colour bands in the gradient.
     */
    public final Paint paint = new Paint(Paint.DITHER_FLAG);

    public final Paint cornerPaint = new Paint();

    public final Path path = new Path();

    public int startColor;

    public int midColor;

    public int endColor;

    public ShadowContext() {
        paint.setStyle(Paint.Style.FILL);
        cornerPaint.setColor(Color.TRANSPARENT);
    }
}
