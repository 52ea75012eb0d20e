package unnamed;

import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/** Stand-in for AppCompatSpinner's DropDownAdapter as its DropdownPopup copy (SpinnerDropdownPopup) holds it: a spinner's adapter that the dropdown's list shows. */
public interface DropdownAdapter extends ListAdapter, SpinnerAdapter {
}
