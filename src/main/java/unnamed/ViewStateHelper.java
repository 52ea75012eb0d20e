/*
 * Turns a state number into a change in a view's attachment or visibility within a container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for fragment's SpecialEffectsController.Operation.State.applyState: 0 removed, 1 visible, 2 gone, 3 invisible. */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void applyState(int state, View view, ViewGroup container) {
        switch (state) {
            case 0: {
                // Only a ViewGroup parent can remove the view; if there is no parent, or the
                // parent is not a ViewGroup, state 0 does nothing.
                ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
                if (parent != null) {
                    parent.removeView(view);
                }
                break;
            }
            case 1:
                // The view is added to the container only when it is detached, because adding a
                // view that already has a parent throws IllegalStateException.
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setVisibility(View.GONE);
                break;
            // State 3, and every value not handled above, makes the view invisible.
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
