/*
 * Runs one of two completion steps on a PanelHolder, chosen by mode. Mode 0 hides the container,
 * resets the translations if translateOnClose is set, ends transitioning, clears the transition,
 * lets the helper finish the action mode with its callback and then drops both, and finally
 * requests insets on contentView. Any other mode only clears the transition and requests a new
 * layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class TransitionEndRunnable extends CollectionUtil {
    public final int mode;
    public final PanelHolder owner;

    public TransitionEndRunnable(PanelHolder panelHolder, int i) {
        this.mode = i;
        this.owner = panelHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PanelHolder panelHolder = this.owner;
        switch (i) {
            case 0:
                // Both translations are reset only when an overlay view exists. Otherwise the
                // container keeps its offset while hidden.
                if (panelHolder.translateOnClose) {
                    View overlayView = panelHolder.overlayView;
                    if (overlayView != null) {
                        overlayView.setTranslationY(0.0f);
                        panelHolder.container.setTranslationY(0.0f);
                    }
                }
                panelHolder.container.setVisibility(8);
                panelHolder.container.setTransitioning(false);
                panelHolder.transition = null;
                ViewHelper viewHelper = panelHolder.helper;
                if (viewHelper != null) {
                    viewHelper.onDestroyActionMode2(panelHolder.callback);
                    panelHolder.callback = null;
                    panelHolder.helper = null;
                }
                View view = panelHolder.contentView;
                if (view != null) {
                    WeakHashMap weakHashMap = ViewAnimatorRegistry.animatorMap;
                    view.requestApplyInsets();
                    return;
                }
                return;
            // For example, mode 1 leaves visibility and the helper untouched.
            default:
                panelHolder.transition = null;
                panelHolder.container.requestLayout();
                return;
        }
    }
}
