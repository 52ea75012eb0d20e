/*
 * Inflates order_message_dialog and looks up four children with findViewById, keeping them in
 * final fields next to the root that getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of an order message's add/edit dialog (AdminOrderMessageDialog, layout
 * order_message_dialog): the message input, the visibility row and its label, the save button.
 */
public final class VisibilityBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatEditText messageInput;
    public final LinearLayoutCompat visibilityRow;
    public final AppCompatTextView visibilityText;
    public final AppCompatTextView saveButton;

    public VisibilityBinding(View view) {
        // The layout's root must be a LinearLayoutCompat, otherwise this cast throws.
        this.root = (LinearLayoutCompat) view;
        // No presence check is made here: an id missing from the layout leaves its field null.
        this.messageInput = view.findViewById(R.id.message_input);
        this.visibilityRow = view.findViewById(R.id.visibility_row);
        this.visibilityText = view.findViewById(R.id.visibility_text);
        this.saveButton = view.findViewById(R.id.message_save_button);
    }

    public static VisibilityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches the root.
        return new VisibilityBinding(inflater.inflate(R.layout.order_message_dialog, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
