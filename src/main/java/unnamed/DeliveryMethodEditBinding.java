/*
 * Gathers the form's views, all passed in by the caller, and exposes them by name. Two extra names
 * point at views already held, so code using either name reaches the same widget.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the delivery method form: the add/edit button, name, description, free delivery
 * threshold, cost and weight inputs, the accept button, the type and active-switch rows, the
 * active, preparing time and method texts.
 */
public final class DeliveryMethodEditBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * One button serves both adding and editing.
     */
    public final AppCompatTextView addOrEditButton;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText descriptionInput;
    public final AppCompatEditText freeDeliveryThresholdInput;
    public final AppCompatEditText costInput;
    public final AppCompatEditText weightInput;
    /**
     * The image button that confirms the form.
     */
    public final AppCompatImageView acceptButton;
    /**
     * The row for the delivery type.
     */
    public final LinearLayoutCompat deliveryTypeLayout;
    /**
     * The row that holds the active switch.
     */
    public final LinearLayoutCompat switchLayout;
    public final AppCompatTextView activeText;
    public final AppCompatTextView preparingTimeText;
    public final AppCompatTextView methodText;
    /**
     * The same object as costInput; copied from it in the constructor, not passed in.
     */
    public final AppCompatEditText feeInput;
    /**
     * The same object as preparingTimeText.
     */
    public final AppCompatTextView preparationTimeText;

    /**
     * Thirteen views come in. feeInput and preparationTimeText are not parameters but second
     * references to the cost input and the preparing-time text, so anything done to the view
     * through one name shows through the other.
     */
    public DeliveryMethodEditBinding(ConstraintLayout root, AppCompatTextView addOrEditButton, AppCompatEditText nameInput, AppCompatEditText descriptionInput, AppCompatEditText freeDeliveryThresholdInput, AppCompatEditText costInput, AppCompatEditText weightInput, AppCompatImageView acceptButton, LinearLayoutCompat deliveryTypeLayout, LinearLayoutCompat switchLayout, AppCompatTextView activeText, AppCompatTextView preparingTimeText, AppCompatTextView methodText) {
        this.root = root;
        this.addOrEditButton = addOrEditButton;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.freeDeliveryThresholdInput = freeDeliveryThresholdInput;
        this.costInput = costInput;
        this.weightInput = weightInput;
        this.acceptButton = acceptButton;
        this.deliveryTypeLayout = deliveryTypeLayout;
        this.switchLayout = switchLayout;
        this.activeText = activeText;
        this.preparingTimeText = preparingTimeText;
        this.methodText = methodText;
        this.feeInput = costInput;
        this.preparationTimeText = preparingTimeText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
