/*
 * Reads the spinner from the popup on each click, selects the clicked position, forwards the click
 * when someone listens, and then dismisses the popup. kind is stored but never read here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Stand-in for AppCompatSpinner's DropdownPopup item click listener (kind 0, SpinnerDropdownPopup): a tapped row becomes the spinner's selection and the dropdown closes. */
public final class ItemSelectedListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final SpinnerDropdownPopup popup;

    public ItemSelectedListener(int kind, SpinnerDropdownPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropdownSpinner spinner = this.popup.spinner;
        spinner.setSelection(position);
        // The click is re-dispatched only when the spinner has an item-click listener. Without
        // one, setSelection alone records the choice.
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, id);
        }
        this.popup.dismiss();
    }
}
