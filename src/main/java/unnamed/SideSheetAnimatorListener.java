/*
 * On each animation frame, AnimationMath.lerp computes a margin from the animated fraction,
 * startMargin and zero. The margin is applied to the stored layout params through an object the
 * behavior supplies, and a layout pass is requested so the view picks up the new margin.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final SideSheetBehavior behavior;
   public final ViewGroup.MarginLayoutParams layoutParams;
   public final int startMargin;
   public final View view;

   public SideSheetAnimatorListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View view) {
      this.behavior = behavior;
      this.layoutParams = layoutParams;
      this.startMargin = startMargin;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      BaseConfig delegate = this.behavior.a;
      int margin = AnimationMath.lerp(animator.getAnimatedFraction(), this.startMargin, 0);
      delegate.applyMargin(this.layoutParams, margin);
      this.view.requestLayout();
   }
}
