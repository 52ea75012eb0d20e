/*
 * Small static view helpers that keep no state.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

/** Stand-in for the view helpers TouchDispatcher and Defaults2 call: a view's point on screen (balloon's getViewPointOnScreen), and a state holding a value. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Gives the screen coordinates of the view's top-left corner; a view drawn at x 40, y 300 on
     * screen gives Point(40, 300).
     */
    public static Point getScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * Wraps the value in a new ObservableState2 on every call.
     */
    public static ObservableState2 stateOf(Object value) {
        return new ObservableState2(value);
    }
}
