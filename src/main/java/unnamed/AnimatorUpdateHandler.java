/*
 * Drives per-frame visual updates from a ValueAnimator. An integer kind chooses the target: kind 0
 * updates ripple drawables on an overlay, kind 1 sets the alpha of a flash overlay, and any other
 * kind redraws a wrapped view's parent. The target is stored untyped and cast in
 * onAnimationUpdate, so the kind and the target's class must agree or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object target;

   /**
    * Ignores the view argument and fixes kind 2, so every update takes the default branch.
    */
   public AnimatorUpdateHandler(Reader reader, View view) {
      super();
      this.kind = 2;
      this.target = reader;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int mode = this.kind;
      Object source = this.target;
      switch (mode) {
         case 0:
            RippleOverlay overlay = (RippleOverlay)source;
            float value = (Float)animator.getAnimatedValue();
            Iterator iterator = ((ArrayList)overlay.drawables).iterator();

            while (iterator.hasNext()) {
               RippleDrawable drawable = (RippleDrawable)iterator.next();
               drawable.primaryProgress = value;
               drawable.secondaryProgress = value;
               // Both linear fields take the raw animated value, while easedProgress gets a curved
               // copy of the same value.
               drawable.easedProgress = Easing.interpolate(0.0F, 1.0F, 0.19F, 1.0F, value);
               drawable.invalidateSelf();
            }

            overlay.postInvalidateOnAnimation();
            break;
         case 1:
            ScreenFlashOverlay flashView = (ScreenFlashOverlay)source;
            StringBuilder message = new StringBuilder("animateToFullOpacity: value = ");
            message.append((Float)animator.getAnimatedValue());
            LogUtil.log("ScreenFlashView", message.toString());
            flashView.setAlpha((Float)animator.getAnimatedValue());
            break;
         default:
            Reader reader = (Reader)source;
            ViewParent parent = ((ViewWrapper)reader.wrapper).view.getParent();
            View parentView = (View)parent;
            // A view with no parent makes this call throw.
            parentView.invalidate();
      }
   }

   public AnimatorUpdateHandler(View view, int kind) {
      this.kind = kind;
      this.target = view;
   }
}
