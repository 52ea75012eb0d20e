/*
 * Responds to layout changes only when a view's width or height has changed, doing nothing when
 * the view merely moves. caseId picks the target type. Case 0 queues a task for a
 * CarouselLayoutManager on the view. Any other case refreshes a PreviewView on the main thread and
 * requests its viewport.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int caseId;
    public final Object target;

    public LayoutChangeListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.caseId) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Compares sizes, not positions; for example, left 0 to 10 with right 100 to 110
                // keeps width 100, so nothing happens.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posting defers the work to the view's message queue instead of running it
                    // inside the layout callback.
                    view.post(new TaskRunnable2(10, carouselLayoutManager));
                    return;
                }
                return;
            default:
                PreviewView previewView = (PreviewView) this.target;
                int staticValue = PreviewView.n0;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.a();
                    // Checks for the main thread before the viewport is read.
                    CommonUtils.checkMainThread();
                    previewView.getViewPort();
                    return;
                }
                return;
        }
    }
}
