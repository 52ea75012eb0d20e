/*
 * Inherits all of DropDownList's behaviour unchanged, with a constructor that takes only a
 * context.
 */
package unnamed;

import android.content.Context;

/** appcompat's DropDownListView under the name AppCompatSpinner's DropdownPopup copy (SpinnerDropdownPopup) gives it: the list of a list popup (BasePopupWindow), a DropDownList. */
public class DropDownListView extends DropDownList {
    public DropDownListView(Context context) {
        super(context);
    }
}
