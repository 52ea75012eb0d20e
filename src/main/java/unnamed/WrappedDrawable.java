/*
 * Draws by delegating to an inner drawable and passes alpha, colour filter and opacity on to it. A
 * null inner draws nothing and counts as transparent. As a Drawable.Callback, it turns the
 * invalidate and schedule requests it receives into its own invalidateSelf, scheduleSelf and
 * unscheduleSelf, so they reach whatever callback the wrapper itself has.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for core's WrappedDrawable (package-private there) as WrappedConstantState (its state)
 * builds it: a drawable drawn by the drawable it wraps, which calls back into it.
 */
public class WrappedDrawable extends Drawable implements Drawable.Callback {
    public Drawable inner;

    /**
     * Points at this instance, so the wrapper is its own callback object.
     */
    public final Drawable.Callback callback = this;

    public final int kind;

    public WrappedDrawable(Drawable inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas) {
        if (inner != null) {
            inner.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (inner != null) {
            inner.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (inner != null) {
            inner.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // A missing inner drawable reports TRANSPARENT, which matches draw doing nothing.
        return inner == null ? PixelFormat.TRANSPARENT : inner.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The who argument is ignored: any drawable's request invalidates the wrapper as a whole.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
