/*
 * Wraps one inflated address row and gives its three real views several names: editButton and
 * itemLayout are the root, checkIcon and checkedIcon are removeButton, and nameText is
 * addressText. inflate finds the icon, then the text, and builds the binding only when both exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of a one-line address row (item_address): the row itself, which selects the address, the
 * icon that opens the address's menu, and the address text. The last constructor argument is not
 * kept.
 */
public final class AddressItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat editButton;
    public final AppCompatImageView removeButton;
    public final AppCompatTextView addressText;
    /** The same row as a checkable line (ProductListAdapter2, AdminItemClickListener 18): row, check icon, name. */
    public final LinearLayoutCompat itemLayout;
    public final AppCompatImageView checkIcon;
    public final AppCompatImageView checkedIcon;
    public final AppCompatTextView nameText;

    public AddressItemBinding(LinearLayoutCompat root, AppCompatImageView removeButton, AppCompatTextView addressText, int kind) {
        this.root = root;
        this.editButton = root;
        this.removeButton = removeButton;
        this.addressText = addressText;
        this.itemLayout = root;
        // checkIcon and checkedIcon are one view, so a change made through one shows through the
        // other.
        this.checkIcon = removeButton;
        this.checkedIcon = removeButton;
        this.nameText = addressText;
    }

    /** The row layout (item_address) under parent, not attached, as AddressAdapter looks it up. */
    public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131493070, parent, false);
        // id tracks the lookup in progress, so the failure message names whichever view was
        // missing first.
        int id = 2131296659;
        AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildView(view, id);
        if (icon != null) {
            id = 2131297147;
            AppCompatTextView text = (AppCompatTextView) ViewFinder.findChildView(view, id);
            if (text != null) {
                // The inflated view must be a LinearLayoutCompat, or this cast fails.
                return new AddressItemBinding((LinearLayoutCompat) view, icon, text, 1);
            }
        }
        // Reached when the icon or the text is missing; null is returned if fail comes back.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
