/*
 * Inflates confirm_dialog without a parent, looks up the title, message and both buttons by id,
 * and hands them to the constructor. getRoot returns the inflated root for the dialog to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of the question/notice dialog (confirm_dialog): title, message and the two buttons.
 */
public final class ConfirmDialogBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;

    public ConfirmDialogBinding(LinearLayoutCompat root, AppCompatTextView titleText, AppCompatTextView messageText,
            AppCompatButton positiveButton, AppCompatButton negativeButton) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false returns the inflated view unattached to any
        // parent.
        View view = inflater.inflate(R.layout.confirm_dialog, null, false);
        // The root is cast to LinearLayoutCompat, so any other root element type throws
        // ClassCastException. An id not found in the layout leaves that field null.
        return new ConfirmDialogBinding((LinearLayoutCompat) view,
                (AppCompatTextView) view.findViewById(R.id.confirm_dialog_title),
                (AppCompatTextView) view.findViewById(R.id.confirm_dialog_message),
                (AppCompatButton) view.findViewById(R.id.confirm_dialog_positive),
                (AppCompatButton) view.findViewById(R.id.confirm_dialog_negative));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
