/*
 * Binds the views of note_dialog. inflate inflates the layout without a parent, then looks up the
 * close icon, the note input and the save button by id, in that order. Each lookup runs only when
 * the previous one found its view. The id variable always holds the id being looked up, so on a
 * miss the failure message names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of NoteDialog (layout note_dialog): the close icon, the note input and the save button.
 */
public final class NoteDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final AppCompatEditText noteInput;
    public final AppCompatTextView saveButton;

    public NoteDialogBinding(ConstraintLayout root, AppCompatImageView closeButton, AppCompatEditText noteInput, AppCompatTextView saveButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.noteInput = noteInput;
        this.saveButton = saveButton;
    }

    public static NoteDialogBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and not attached, so the caller places the root
        // itself.
        View view = inflater.inflate(R.layout.note_dialog, null, false);
        int id = R.id.img_icon;
        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findView(view, id);
        if (closeButton != null) {
            id = R.id.edt_note;
            AppCompatEditText noteInput = (AppCompatEditText) ViewFinder.findView(view, id);
            if (noteInput != null) {
                id = R.id.btn_action;
                AppCompatTextView saveButton = (AppCompatTextView) ViewFinder.findView(view, id);
                if (saveButton != null) {
                    // The inflated root is cast to ConstraintLayout, the layout's top-level view.
                    return new NoteDialogBinding((ConstraintLayout) view, closeButton, noteInput, saveButton);
                }
            }
        }
        // If edt_note is absent, id still holds R.id.edt_note, and its resource name goes into the
        // message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // If fail returns instead of throwing, the caller gets null.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
