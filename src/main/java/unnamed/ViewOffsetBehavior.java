/*
 * CoordinatorLayout behavior that lays a child out normally, then records its laid-out top and
 * left in an OffsetTracker created on first layout. It then moves the view by the difference
 * between its current position and those records.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public OffsetTracker viewOffsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new OffsetTracker(view);
        }
        OffsetTracker tracker = this.viewOffsetHelper;
        View view2 = (View) tracker.target;
        tracker.layoutTop = view2.getTop();
        tracker.layoutLeft = view2.getLeft();
        OffsetTracker tracker2 = this.viewOffsetHelper;
        View view3 = (View) tracker2.target;
        // layoutTop was just set from getTop, so this difference is 0: with top 40 and layoutTop
        // 40, both offsets applied below are zero.
        int top = 0 - (view3.getTop() - tracker2.layoutTop);
        WeakHashMap viewTags = ViewRegistry.views;
        view3.offsetTopAndBottom(top);
        view3.offsetLeftAndRight(0 - (view3.getLeft() - tracker2.layoutLeft));
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }
}
