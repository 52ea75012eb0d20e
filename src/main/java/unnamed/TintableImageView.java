/*
 * An ImageView that passes its own animation start and end to an optional listener. When the
 * background is a ShapeDrawable, it recolors the shape's paint instead of replacing the
 * background, and it remembers the color it applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class TintableImageView extends ImageView {
    /**
     * Null means animation events are not forwarded; it is checked on every start and end.
     */
    public Animation.AnimationListener animationListener;
    public int tint;

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // Read once into a local so the null check and the call use the same listener.
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // With any other background, the call is ignored: no color is applied and tint stays as it
        // was.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            // Records the last color applied to the shape's paint.
            this.tint = color;
        }
    }

    public TintableImageView(Context context) {
        // Only the Context constructor is declared, so instances get no attribute set.
        super(context);
    }
}
