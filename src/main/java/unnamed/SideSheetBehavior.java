/*
 * Extends the side sheet behavior to keep a weak reference to the laid-out sheet view in p, and
 * adds y, which settles the sheet by calling setState with the target state.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Stands in for material's SideSheetBehavior where a copy reaches its private members
 * (DispatchRunnable2 kind 4, the settle that setState posts): p is the sheet view's weak
 * reference (viewRef), kept from each layout, and y settles the sheet to a state (startSettling),
 * done here through the served behavior's setState.
 */
public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public Reference p;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // A new reference is made only on the first layout or when a different child is laid out,
        // and being weak it does not keep the view alive.
        if (this.p == null || this.p.get() != child) {
            this.p = new WeakReference<>(child);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public final void y(View view, int state, boolean animate) {
        setState(state);
    }
}
