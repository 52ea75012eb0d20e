/*
 * Receives touch events, answers intercept checks, and is told whether interception is disallowed.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventListener {
    void onTouchEvent(MotionEvent motionEvent);

    boolean onInterceptTouchEvent(MotionEvent motionEvent);

    void requestDisallowIntercept(boolean z);
}
