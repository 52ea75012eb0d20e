/*
 * Scales a view for a Material back gesture. applyProgress shrinks the view toward its bottom edge
 * in proportion to the gesture progress, and createShowAnimator returns an animator that brings
 * every changed scale back to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MaterialBackAnimationHelper;

public final class ViewScaleAnimator extends MaterialBackAnimationHelper {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public ViewScaleAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        // Two dimension resources give the largest horizontal and vertical shrink as absolute
        // pixel distances, not as scale factors.
        this.maxScaleXDistance = resources.getDimension(2131100586);
        this.maxScaleYDistance = resources.getDimension(2131100587);
    }

    public final AnimatorSet createShowAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        // ((Number) 1).intValue() is simply 1, widened to 1.0f.
        float intValue = ((Number) 1).intValue();
        View view = this.view;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, property, new float[]{intValue});
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f});
        animatorSet.playTogether(new Animator[]{ofFloat, ofFloat2});
        // Only the children's scaleY is reset, because applyProgress changes only that property on
        // them.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void applyProgress(float interpolatedProgress) {
        float f;
        // The shrink fraction is the maximum distance divided by the view's size, scaled by the
        // interpolated progress; for example, maxScaleXDistance 48, width 480 and interpolation
        // 0.5 give a lerp result of 0.05 and scaleX 0.95.
        float interpolation = interpolateProgress(interpolatedProgress);
        View view = this.view;
        float width = (float) view.getWidth();
        float height = (float) view.getHeight();
        // A view with no size yet is left untouched, which also keeps the divisions below from
        // dividing by zero.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            float f2 = this.maxScaleXDistance / width;
            float f3 = this.maxScaleYDistance / height;
            float a = AnimationUtils.lerp(0.0f, f2, interpolation);
            float a2 = AnimationUtils.lerp(0.0f, f3, interpolation);
            float f4 = 1.0f - a;
            float f5 = 1.0f - a2;
            if (!Float.isNaN(f4) && !Float.isNaN(f5)) {
                view.setScaleX(f4);
                // With the pivot on the bottom edge, the view shrinks toward it.
                view.setPivotY(height);
                view.setScaleY(f5);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // A pivot at -top places each child's pivot on the parent's top edge; with
                        // child scale f4 / f5, its net vertical scale is f5 * (f4 / f5) = f4, for
                        // example 0.95 / 0.9 ≈ 1.056, so the child's net vertical scale equals the
                        // parent's horizontal scale.
                        childAt.setPivotY((float) (-childAt.getTop()));
                        // Counter the parent's vertical squash so children keep their proportions
                        if (f5 != 0.0f) {
                            f = f4 / f5;
                        } else {
                            f = 1.0f;
                        }
                        childAt.setScaleY(f);
                    }
                }
            }
        }
    }
}
