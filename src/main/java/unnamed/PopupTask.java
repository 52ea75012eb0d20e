/*
 * Runnable that acts on a PopupListWindow. Its action code chooses between hiding the drop-down
 * list's selection and re-showing the popup, so that a list holding more rows than it has laid out
 * can grow.
 */
package unnamed;

import android.view.View;

public final class PopupTask implements Runnable {
    public final int action;
    public final PopupListWindow owner;

    public PopupTask(PopupListWindow owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Action 0 hides the selection; every other value takes the re-show path, and both paths
        // do nothing when dropDownList is null.
        int i = this.action;
        PopupListWindow owner = this.owner;
        switch (i) {
            case 0:
                // Hide the list selection
                DropDownList list = owner.dropDownList;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();

                    return;
                }

                return;
            default:
                // Re-show the popup when the list has more items than it currently displays
                View view = owner.dropDownList;
                if (view != null) {
                    if (view.isAttachedToWindow()) {
                        if (owner.dropDownList.getCount() > owner.dropDownList.getChildCount()) {

                            // Re-shows only while the laid-out rows stay within
                            // owner.expandMaximum. For example, 20 items with 5 children and a
                            // maximum of 8 re-shows, but 9 children does not.
                            if (owner.dropDownList.getChildCount() <= owner.expandMaximum) {
                                owner.popup.setInputMethodMode(2);
                                owner.show();

                            }

                        }

                    }

                }
                return;
        }
    }
}
