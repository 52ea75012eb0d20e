/*
 * Holds one mutable reference to a content view, which other classes set and read.
 */
package unnamed;

import android.view.View;

/** Stand-in for balloon's layout binding as TouchDispatcher reads it: the balloon's wrapper view. */
public class SheetContainer {
    public View content;
}
