/*
 * Copies a CoordinatorLayout child's layout params in full and keeps the child's behavior in a
 * readable field.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout.LayoutParams with its behavior in a field, as WrapperHolder's insets listener
 * reads it (private in CoordinatorLayout); InsetsCoordinatorLayout gives its children these.
 */
public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(CoordinatorLayout.LayoutParams source) {
        super(source);
        // The copy constructor takes only the margins over; the rest is copied here.
        gravity = source.gravity;
        anchorGravity = source.anchorGravity;
        keyline = source.keyline;
        insetEdge = source.insetEdge;
        dodgeInsetEdges = source.dodgeInsetEdges;
        setAnchorId(source.getAnchorId());
        // This call goes through the override below, so the field is filled from the source's
        // behavior.
        setBehavior(source.getBehavior());
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior behavior) {
        super.setBehavior(behavior);
        // Set after super, which keeps the field in step with each setBehavior call.
        this.behavior = behavior;
    }
}
