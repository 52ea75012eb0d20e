package unnamed;

import android.view.View;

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

    public AddressItemBinding(LinearLayoutCompat root, AppCompatImageView removeButton, AppCompatTextView addressText, int kind) {
        this.root = root;
        this.editButton = root;
        this.removeButton = removeButton;
        this.addressText = addressText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
