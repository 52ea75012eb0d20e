/*
 * Inflates the add-delivery layout and finds its views by id. The constructor looks up the method
 * row, the method text, the amount and note inputs and the save button once and keeps them in
 * public fields for the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of the add-delivery dialog (DeliveryDialog, layout delivery_add_dialog): the delivery
 * method row and its name, the amount and note inputs, the save button.
 */
public final class DeliveryBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat methodRow;
    public final AppCompatTextView methodText;
    public final AppCompatEditText amountInput;
    public final AppCompatEditText noteInput;
    public final AppCompatTextView saveButton;

    public DeliveryBinding(View view) {
        // The cast throws ClassCastException if the layout's root is any other view type.
        this.root = (LinearLayoutCompat) view;
        // findViewById returns null for an id that is not in the layout, so a field can be null
        // and fail only later, where it is used.
        this.methodRow = view.findViewById(R.id.delivery_method_row);
        this.methodText = view.findViewById(R.id.delivery_method_text);
        this.amountInput = view.findViewById(R.id.delivery_amount_input);
        this.noteInput = view.findViewById(R.id.delivery_note_input);
        this.saveButton = view.findViewById(R.id.delivery_save_button);
    }

    public static DeliveryBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, not
        // attached to any parent.
        return new DeliveryBinding(inflater.inflate(R.layout.delivery_add_dialog, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
