/*
 * Drives an ActionBarContextView's visibility animation: onHide starts the view's visibility
 * animation and clears the canceled flag. onCancel sets the flag. onFinish, unless the flag is
 * set, clears the view's mVisibilityAnim and ends the animation with closeDuration.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeFinisher implements ViewAnimationListener {
    /**
     * Passed to endVisibilityAnim when the animation finishes; it stays 0 until something assigns
     * it.
     */
    public int closeDuration;
    public boolean canceled;
    public final ActionBarContextView view;

    public ActionModeFinisher(ActionBarContextView actionBarContextView) {
        view = actionBarContextView;
        canceled = false;
    }

    @Override // unnamed.ViewAnimationListener
    public final void onFinish() {
        // A cancel between onHide and onFinish skips the end step, so mVisibilityAnim keeps its
        // current value.
        if (canceled) {
            return;
        }
        ActionBarContextView actionBarContextView = view;
        actionBarContextView.mVisibilityAnim = null;
        ActionBarContextView.endVisibilityAnim(actionBarContextView, closeDuration);
    }

    @Override // unnamed.ViewAnimationListener
    public final void onCancel() {
        canceled = true;
    }

    @Override // unnamed.ViewAnimationListener
    public final void onHide() {
        ActionBarContextView.startVisibilityAnim(view);
        canceled = false;
    }
}
