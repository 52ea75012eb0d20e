/*
 * Drawable constant state with two modes chosen at construction. Mode 0 wraps another
 * ConstantState: each new drawable is a WrappedDrawable whose inner drawable comes from the
 * wrapped state, and theme and configuration queries go to it. Any other mode builds a
 * ConstantStateDrawable around this state and uses the base class defaults.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {

    /**
     * Any value but 0 selects the ConstantStateDrawable path; in mode 0 wrapped must be a
     * Drawable.ConstantState or the casts throw.
     */
    public final int mode;
    public final Object wrapped;

    public WrappedConstantState(int mode, Object wrapped) {
        super();
        this.mode = mode;
        this.wrapped = wrapped;
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.mode) {
            case 0:
                WrappedDrawable drawable = new WrappedDrawable(null, 0);
                drawable.inner = ((Drawable.ConstantState) this.wrapped).newDrawable();
                // Routes the inner drawable's invalidation and scheduling calls to the wrapper's
                // callback.
                drawable.inner.setCallback(drawable.callback);
                return drawable;
            default:
                return new ConstantStateDrawable(this);
        }
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        switch (this.mode) {
            case 0:
                WrappedDrawable drawable = new WrappedDrawable(null, 0);
                drawable.inner = ((Drawable.ConstantState) this.wrapped).newDrawable(res);
                drawable.inner.setCallback(drawable.callback);
                return drawable;
            default:
                return new ConstantStateDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch (this.mode) {
            case 0:
                WrappedDrawable drawable = new WrappedDrawable(null, 0);
                drawable.inner = ((Drawable.ConstantState) this.wrapped).newDrawable(res, theme);
                drawable.inner.setCallback(drawable.callback);
                return drawable;
            default:
                // The base method calls newDrawable(res), so this mode still ends in a
                // ConstantStateDrawable.
                return super.newDrawable(res, theme);
        }
    }

    @Override
    public boolean canApplyTheme() {
        switch (this.mode) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.mode) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).getChangingConfigurations();
            default:
                // Outside mode 0 no configuration changes are reported.
                return 0;
        }
    }
}
