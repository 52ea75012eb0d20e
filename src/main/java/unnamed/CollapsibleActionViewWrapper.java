/*
 * Hosts one view inside a FrameLayout built on that view's context; the view must implement
 * CollapsibleActionView, or the cast throws ClassCastException before the view is added.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements ActionViewHost {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        this.addView(view);
    }
}
