/*
 * Draws an image clipped to a rounded rectangle, with a solid colour filled inside the same shape
 * behind it. The corner radius and the fill colour come from styled attributes when the view is
 * built, and setBackgroundColor can replace the colour later.
 */
package ir.rentetix.app.other.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ThemeAttributes;

public final class RoundedImageView extends AppCompatImageView {
    public final float cornerRadius;
    public final Path path;
    public final Paint paint;
    public int backgroundColor;

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.path = new Path();
        this.paint = new Paint(1);

        // The default radius is 8 dp in pixels, for example 16 px at density 2.0. Attribute index
        // 1 overrides the radius, and index 0 supplies the colour, which falls back to 0 when the
        // attribute is absent.
        float f = context.getResources().getDisplayMetrics().density;
        float defaultRadius = 8.0f * f;

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                ThemeAttributes.chipAttrs, 0, 0);
        try {
            this.cornerRadius = ta.getDimension(1, defaultRadius);
            this.backgroundColor = ta.getColor(0, this.backgroundColor);
        } finally {
            ta.recycle();
        }

        paint.setColor(this.backgroundColor);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {this(context, attrs, 0, 4, null);}


    public RoundedImageView(Context context) {this(context, null, 0, 6, null);}

    // Default-arguments bridge: bit 2 drops attrs, bit 4 drops defStyle
    public RoundedImageView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }



    @Override
    public final void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so it always matches the current width and height.
        path.reset();

        path.addRoundRect(0f, 0f, getWidth(), getHeight(),
                cornerRadius, cornerRadius,
                Path.Direction.CW);

        // The fill is clipped inside a save/restore pair. The clip is then applied again without a
        // restore, so the image drawn by super.onDraw is also cut to the rounded corners.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawColor(backgroundColor);
        canvas.restore();

        canvas.clipPath(path);
        super.onDraw(canvas);
    }


    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        this.paint.setColor(color);
        invalidate();
    }
}
