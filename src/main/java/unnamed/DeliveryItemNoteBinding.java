/*
 * Holds the two views of the note editor, found by id in the inflated layout, whose root is the
 * linear layout itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of a delivery item's note editor (DeliveryItemEditDialog, layout delivery_item_note_dialog):
 * the note input and the save button.
 */
public final class DeliveryItemNoteBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatEditText noteInput;
    public final AppCompatTextView saveButton;

    public DeliveryItemNoteBinding(View view) {
        // The layout's root must be a LinearLayoutCompat, or the cast fails.
        this.root = (LinearLayoutCompat) view;
        // findViewById yields null if the layout lacks this id.
        this.noteInput = view.findViewById(R.id.delivery_item_note_input);
        this.saveButton = view.findViewById(R.id.delivery_item_note_save);
    }

    public static DeliveryItemNoteBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        return new DeliveryItemNoteBinding(inflater.inflate(R.layout.delivery_item_note_dialog, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
