/*
 * A mutable holder for one view reference; the field stays null until it is set.
 */
package unnamed;

import android.view.View;

/** Stand-in for the wrapper of a view that AnimatorUpdateHandler's default kind reads. */
public class ViewWrapper {
    public View view;
}
