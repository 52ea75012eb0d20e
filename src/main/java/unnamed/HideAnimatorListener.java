/*
 * When an animation ends, puts the owner's view back at zero horizontal offset, then calls the
 * owner's animateTo toward zero with the stored animate flag and target visibility.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final boolean animate;
    public final int targetVisibility;
    public final SlideHost owner;

    public HideAnimatorListener(SlideHost slideHost, boolean z, int i) {
        this.owner = slideHost;
        this.animate = z;
        this.targetVisibility = i;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.view.setTranslationX(0.0f);
        this.owner.animateTo(0.0f, this.animate, this.targetVisibility);
    }
}
