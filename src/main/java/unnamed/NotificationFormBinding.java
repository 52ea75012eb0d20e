/*
 * Holds the already-inflated views of the send form and inflates or looks up nothing itself: the
 * constructor only stores what it is given. getRoot hands out the LinearLayoutCompat container to
 * whoever attaches the form. The title, body and send views are read directly through their public
 * final fields by the form's handlers.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of the push-notification send dialog's form (layout notification_form, ThemedDialog):
 * the title and body inputs, where AdminActionHandler2 case 16 shows the "message_title" and
 * "message_body" field errors, and the send button (AdminItemClickListener case 23).
 */
public final class NotificationFormBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatEditText titleEdit;
    public final AppCompatEditText bodyEdit;
    public final AppCompatTextView sendButton;

    /**
     * Arguments come in the order root, title, body, send. The title and body share a type, so
     * swapping them would still compile.
     */
    public NotificationFormBinding(LinearLayoutCompat root, AppCompatEditText titleEdit, AppCompatEditText bodyEdit, AppCompatTextView sendButton) {
        this.root = root;
        this.titleEdit = titleEdit;
        this.bodyEdit = bodyEdit;
        this.sendButton = sendButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
