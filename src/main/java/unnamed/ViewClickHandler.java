/*
 * Single-method callback that gets the clicked view and returns true when it has dealt with the
 * click.
 */
package unnamed;

import android.view.View;

/**
 * Handles a click on a view and says whether it was handled.
 */
public interface ViewClickHandler {
    boolean onClick(View view);
}
