/*
 * A list view that only records the hide-selection flag in a field; setting the flag triggers no
 * redraw or other change.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for appcompat's DropDownListView (restricted there) as PopupTask hides its selection. */
public class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hideListSelection) {
        this.listSelectionHidden = hideListSelection;
    }
}
