/*
 * getConstantState returns the given state, and everything else does nothing: draw, alpha and the
 * color filter are ignored. getOpacity reports translucent, so the drawable is not treated as
 * covering what lies beneath it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Stand-in for the drawable that WrappedConstantState builds in its other modes: it keeps that state and draws nothing of its own. */
public class ConstantStateDrawable extends Drawable {
    public final Drawable.ConstantState state;

    public ConstantStateDrawable(Drawable.ConstantState state) {
        this.state = state;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        // A null state passes through as null.
        return state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
