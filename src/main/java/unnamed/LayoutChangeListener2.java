/*
 * Layout-change listener whose target and behavior depend on kind. For kinds other than 0 the
 * target must be an AnchorTracker. After each layout pass, the view's on-screen x position is
 * stored in anchorX and the window's visible display frame is written into visibleFrame.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(
            View view,
            int newLeft,
            int newTop,
            int newRight,
            int newBottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                {
                    // getLocationOnScreen fills this array with [x, y]; only x is kept.
                    int[] anchorLocation = new int[2];

                    AnchorTracker tracker = (AnchorTracker) this.target;
                    view.getLocationOnScreen(anchorLocation);

                    tracker.anchorX = anchorLocation[0];
                    view.getWindowVisibleDisplayFrame(tracker.visibleFrame);
                }
        }
    }
}
