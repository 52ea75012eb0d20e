/*
 * inflate inflates sign_in_phone, looks up the close button, the phone input and the submit button
 * in that order, and passes them to the constructor; getRoot hands back the ConstraintLayout root.
 * The first missing view stops the lookups with a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the phone number screen of the sign-in: the close button, the phone input and the submit
 * button.
 */
public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView closeButton;
    public final AppCompatEditText phoneInput;
    public final AppCompatTextView submitButton;

    public LoginBinding(ConstraintLayout rootLayout, AppCompatImageView closeButton, AppCompatEditText phoneInput, AppCompatTextView submitButton) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
    }

    /**
     * Inflates sign_in_phone with no parent; a missing child fails with its resource name.
     */
    public static LoginBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.sign_in_phone, null, false);
        // id is set before each lookup, so the thrown message names the first missing view; with
        // the input absent, it names sign_in_phone_input.
        int id = R.id.sign_in_phone_close;
        AppCompatImageView closeButton = ViewFinder.findChildViewById(root, id);
        if (closeButton != null) {
            id = R.id.sign_in_phone_input;
            AppCompatEditText phoneInput = ViewFinder.findChildViewById(root, id);
            if (phoneInput != null) {
                id = R.id.sign_in_phone_submit;
                AppCompatTextView submitButton = ViewFinder.findChildViewById(root, id);
                if (submitButton != null) {
                    // The cast needs the layout's root to be a ConstraintLayout.
                    return new LoginBinding((ConstraintLayout) root, closeButton, phoneInput, submitButton);
                }
            }
        }
        // getResourceName gives the ID's package, type and entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
