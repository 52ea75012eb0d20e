/*
 * Holds the name editor's views, made from a layout that is already inflated and whose root is a
 * ConstraintLayout; getRoot hands that layout back to whatever attaches the binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of UserBottomSheetDialog's name editor (layout edit_name): the first and last name inputs
 * and the confirm button.
 */
public final class EditNameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView confirmButton;
    public final AppCompatEditText firstNameInput;
    public final AppCompatEditText lastNameInput;

    /**
     * No lookup or null check happens here, so callers must pass views that were found in the same
     * layout.
     */
    public EditNameBinding(ConstraintLayout root, AppCompatTextView confirmButton, AppCompatEditText firstNameInput, AppCompatEditText lastNameInput) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
