/*
 * Keeps direct references to the preview dialog's child views so callers avoid repeated lookups.
 * inflate builds the layout with no parent, the constructor resolves each child by id, and getRoot
 * returns the outer LinearLayoutCompat for the dialog to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of the banner image's action editor (ImagePreviewDialog, layout image_preview_dialog):
 * actionText names the action type, linkField holds actionInput and hides for "no action".
 */
public final class ActionInputBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView image;
    public final LinearLayoutCompat actionRow;
    public final AppCompatTextView actionText;
    public final LinearLayoutCompat linkField;
    public final AppCompatEditText actionInput;
    public final AppCompatTextView confirmButton;

    public ActionInputBinding(View view) {
        // The inflated view is cast to the root type, so the layout's top element must be a
        // LinearLayoutCompat or construction throws ClassCastException.
        this.root = (LinearLayoutCompat) view;
        // Each lookup yields null when the id is absent from the layout, and the constructor
        // stores whatever it gets without checking.
        this.image = view.findViewById(R.id.preview_image);
        this.actionRow = view.findViewById(R.id.action_row);
        this.actionText = view.findViewById(R.id.action_text);
        this.linkField = view.findViewById(R.id.link_field);
        this.actionInput = view.findViewById(R.id.action_input);
        this.confirmButton = view.findViewById(R.id.confirm_button);
    }

    public static ActionInputBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is returned unattached and the
        // dialog places it itself.
        return new ActionInputBinding(inflater.inflate(R.layout.image_preview_dialog, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
