/*
 * Inflates the cart item dialog's layout and looks up its four required children in a fixed order,
 * handing them to the constructor. The first child that is missing stops inflation with an
 * exception that names its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the cart item dialog: close button, unit information, quantity input and confirm button.
 */
public final class DialogCartItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView unitInfoText;
    public final AppCompatEditText quantityInput;
    public final AppCompatTextView confirmButton;

    public DialogCartItemBinding(ConstraintLayout rootLayout, AppCompatImageView closeButton, AppCompatTextView unitInfoText, AppCompatEditText quantityInput, AppCompatTextView confirmButton) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.unitInfoText = unitInfoText;
        this.quantityInput = quantityInput;
        this.confirmButton = confirmButton;
    }

    /**
     * Inflates dialog_cart_item with no parent; a missing child fails with its resource name.
     */
    public static DialogCartItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, and its
        // layout params are not resolved against any parent.
        View root = inflater.inflate(R.layout.dialog_cart_item, null, false);
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // child's id. The exception then names exactly the first missing view, for example
        // R.id.cart_item_quantity when only the quantity input is absent.
        int id = R.id.cart_item_close;
        AppCompatImageView closeButton = ViewFinder.findChildViewById(root, id);
        if (closeButton != null) {
            id = R.id.cart_item_unit_info;
            AppCompatTextView unitInfoText = ViewFinder.findChildViewById(root, id);
            if (unitInfoText != null) {
                id = R.id.cart_item_quantity;
                AppCompatEditText quantityInput = ViewFinder.findChildViewById(root, id);
                if (quantityInput != null) {
                    id = R.id.cart_item_confirm;
                    AppCompatTextView confirmButton = ViewFinder.findChildViewById(root, id);
                    if (confirmButton != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root fails here with ClassCastException.
                        return new DialogCartItemBinding((ConstraintLayout) root, closeButton, unitInfoText, quantityInput, confirmButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
