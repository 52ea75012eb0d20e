/*
 * Single-method action on a view that returns whether it was performed.
 */
package unnamed;

import android.view.View;

/** Stand-in for core's AccessibilityViewCommand: performs an accessibility action on a view. */
public interface ViewCommand {
    boolean perform(View view);
}
