/*
 * Binds the SMS code layout: inflate builds the view tree and looks up each required child by id
 * in turn, and the constructor only stores the views. getRoot hands back the ConstraintLayout
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the SMS code screen: the close button, the code input, the countdown text (which turns
 * into the resend link when the countdown ends) and the submit button.
 */
public final class SendCodeBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * smsButton holds the view with id sign_in_code_close.
     */
    public final AppCompatImageView smsButton;
    public final AppCompatEditText codeInput;
    public final AppCompatTextView timerText;
    /**
     * resendButton holds the view with id sign_in_code_submit, not the timer view.
     */
    public final AppCompatTextView resendButton;

    public SendCodeBinding(ConstraintLayout rootLayout, AppCompatImageView smsButton, AppCompatEditText codeInput, AppCompatTextView timerText, AppCompatTextView resendButton) {
        this.rootLayout = rootLayout;
        this.smsButton = smsButton;
        this.codeInput = codeInput;
        this.timerText = timerText;
        this.resendButton = resendButton;
    }

    /**
     * Inflates sign_in_code with no parent; a missing child fails with its resource name.
     */
    public static SendCodeBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns the layout's own root, not yet added to any
        // parent.
        View root = inflater.inflate(R.layout.sign_in_code, null, false);
        // id always holds the id being looked up, so the exception below names the first child
        // that was missing.
        int id = R.id.sign_in_code_close;
        AppCompatImageView smsButton = ViewFinder.findChildViewById(root, id);
        if (smsButton != null) {
            id = R.id.sign_in_code_input;
            AppCompatEditText codeInput = ViewFinder.findChildViewById(root, id);
            if (codeInput != null) {
                id = R.id.sign_in_code_timer;
                AppCompatTextView timerText = ViewFinder.findChildViewById(root, id);
                if (timerText != null) {
                    id = R.id.sign_in_code_submit;
                    AppCompatTextView resendButton = ViewFinder.findChildViewById(root, id);
                    if (resendButton != null) {
                        // The root is cast to ConstraintLayout; a layout with another root type
                        // throws ClassCastException here.
                        return new SendCodeBinding((ConstraintLayout) root, smsButton, codeInput, timerText, resendButton);
                    }
                }
            }
        }
        // Example: if sign_in_code_timer is absent, the message ends with that entry's full
        // resource name, package and type included.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
