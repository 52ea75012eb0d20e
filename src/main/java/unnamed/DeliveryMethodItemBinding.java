/*
 * Holds the row views that the checkout adapter fills for one delivery method. The constructor
 * stores them as given, and the root is the row's view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of one delivery-method row of checkout (DeliveryMethodAdapter2): the selection check, the
 * shifts button, preparing time, cost, name and description. Not ActionTask's ItemBinding.
 */
public final class DeliveryMethodItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    /**
     * The check mark that reflects which row the adapter has selected.
     */
    public final AppCompatImageView checkIcon;
    public final AppCompatTextView shiftsButton;
    public final AppCompatTextView preparingTimeText;
    public final AppCompatTextView costText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView descriptionText;

    /**
     * All seven views arrive already found, so nothing is looked up or inflated here; the caller
     * must pass them in this order, with the preparing time before the cost.
     */
    public DeliveryMethodItemBinding(LinearLayoutCompat root, AppCompatImageView checkIcon, AppCompatTextView shiftsButton, AppCompatTextView preparingTimeText,
            AppCompatTextView costText, AppCompatTextView nameText, AppCompatTextView descriptionText) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.shiftsButton = shiftsButton;
        this.preparingTimeText = preparingTimeText;
        this.costText = costText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
