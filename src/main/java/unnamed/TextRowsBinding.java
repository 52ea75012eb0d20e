/*
 * Gives a row adapter direct references to the row's views, filled once at construction. getRoot
 * returns the LinearLayoutCompat root, and layoutKind is kept as passed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of one order message row: edit button, visibility text, date and the message. The
 * layout has one date view, so createdDateText and updatedDateText are the same view.
 * layoutKind tells which row layout it was made for.
 */
public final class TextRowsBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView editButton;
    public final AppCompatTextView visibilityText;
    public final AppCompatTextView createdDateText;
    public final AppCompatTextView updatedDateText;
    public final AppCompatTextView messageText;
    public final int layoutKind;

    public TextRowsBinding(LinearLayoutCompat root, AppCompatTextView editButton, AppCompatTextView visibilityText, AppCompatTextView createdDateText, AppCompatTextView messageText, int layoutKind) {
        this.root = root;
        this.editButton = editButton;
        this.visibilityText = visibilityText;
        this.createdDateText = createdDateText;
        // Code that writes updatedDateText after createdDateText overwrites the same view's text,
        // so only the last write shows.
        this.updatedDateText = createdDateText;
        this.messageText = messageText;
        this.layoutKind = layoutKind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
