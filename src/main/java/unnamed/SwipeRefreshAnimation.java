/*
 * Drives SwipeRefreshLayout animations frame by frame, with the mode choosing which property
 * follows interpolatedTime.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout swipeLayout;
    public final int mode;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeLayout, int mode) {
        this.mode = mode;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        switch (this.mode) {
            case 0:
                this.swipeLayout.setAnimationProgress(interpolatedTime);
                break;
            case 1:
                // Mode 1 runs the progress backwards, from 1 at the start to 0 at the end.
                this.swipeLayout.setAnimationProgress(1.0f - interpolatedTime);
                break;
            case 2:
                int endTarget = swipeLayout.y0 - Math.abs(swipeLayout.x0);
                // The offset moves linearly from w0 to y0 - |x0|; e.g. w0 = 0, y0 = 100 and x0 =
                // -20 give an end of 80 and an offset of 40 at time 0.5, and the view shifts by
                // that offset minus its current top.
                int offset = swipeLayout.w0 + (int) ((endTarget - swipeLayout.w0) * interpolatedTime);
                int currentTop = swipeLayout.u0.getTop();
                int targetTop = offset - currentTop;
                swipeLayout.setTargetOffsetTopAndBottom(targetTop);
                // The progress drawable's scale fades from 1 to 0 over the same span and is
                // written only when it changes, but the drawable is redrawn on every frame.
                float alpha = 1.0f - interpolatedTime;
                ProgressDrawable drawable = swipeLayout.A0;
                ProgressState state = drawable.state;
                if (alpha != state.scale) {
                    state.scale = alpha;
                }
                drawable.invalidateSelf();
                break;
            default:
                swipeLayout.k(interpolatedTime);
                break;
        }

    }
}
