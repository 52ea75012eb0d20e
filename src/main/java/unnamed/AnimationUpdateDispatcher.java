/*
 * Sends each ValueAnimator frame to one of five handlers, chosen by the kind fixed at
 * construction, so one listener class serves several unrelated animations. The stored target is
 * cast to the type that kind expects, so a mismatched kind and target throws ClassCastException on
 * the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the branch in onAnimationUpdate and the cast applied to target; any value other than 0
     * to 3 reaches the TabLayout scroll branch.
     */
    public final int kind;
    public final Object target;

    public AnimationUpdateDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 writes the Float value into the behavior's drawable state only when it
                // differs, then sets two flags and calls invalidateSelf; with no drawable the
                // frame does nothing.
                float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                wz2 materialShapeDrawable = ((BottomSheetBehavior) obj).j;
                if (materialShapeDrawable != null) {
                    uz2 materialShapeState = materialShapeDrawable.Y;
                    if (materialShapeState.j != fFloatValue) {
                        materialShapeState.j = fFloatValue;
                        materialShapeDrawable.d0 = true;
                        materialShapeDrawable.e0 = true;
                        materialShapeDrawable.invalidateSelf();
                        break;
                    }
                }
                break;
            case 1:
                RevealAnimation revealAnimation = (RevealAnimation) obj;
                // After the reveal is marked finished, later frames cancel the animator instead of
                // updating; progress runs opposite to the value, so a value going 0 to 1 gives
                // progress 1 to 0.
                if (revealAnimation.finished) {
                    revealAnimation.animator.cancel();
                    return;
                }
                revealAnimation.progress = 1.0f - ((Float) valueAnimator.getAnimatedValue()).floatValue();
                if (!revealAnimation.finished) {
                    revealAnimation.view.postInvalidate();
                    return;
                }
                break;
            case 2:
                // Scales a 0 to 1 value to an 8-bit alpha, e.g. 0.5 becomes 127 after truncation,
                // and applies it to both targets before redrawing.
                int iFloatValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                alphaTarget.primary.setAlpha(iFloatValue);
                alphaTarget.secondary.setAlpha(iFloatValue);
                alphaTarget.canvasView.invalidate();
                break;
            case 3:
                ((FractionHolder) obj).fraction = valueAnimator.getAnimatedFraction();
                break;
            default:
                ((TabLayout) obj).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                break;
        }
    }
}
