/*
 * Holds only the target view; the code that posts it does the focusing.
 */
package unnamed;

import android.view.View;

/** The view that gets the focus and the keyboard once posted (TaskRunnable2 kind 28). */
public final class FocusTask {
    public final View view;

    public FocusTask(View view) {
        this.view = view;
    }
}
