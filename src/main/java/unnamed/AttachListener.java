/*
 * Waits until the watched view is attached, then inserts the detector view at index 0 of the
 * group, so the detector is drawn beneath the other children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for core's SystemBarStateMonitor attach listener: once the child is attached, adds the detector view first in the group. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ViewGroup group;
    public final View detector;

    public AttachListener(ViewGroup group, View detector) {
        this.group = group;
        this.detector = detector;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Unregisters first, so the detector is added only once even if the view is attached again
        // later.
        view.removeOnAttachStateChangeListener(this);
        group.addView(detector, 0);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
