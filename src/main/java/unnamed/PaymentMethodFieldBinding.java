/*
 * Holds two view references and does no work of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of an order payment form's method field (StateHandler 22): the picked payment method's
 * name.
 */
public final class PaymentMethodFieldBinding implements ViewBinding {
    public final View root;
    public final AppCompatTextView methodText;

    public PaymentMethodFieldBinding(View root, AppCompatTextView methodText) {
        this.root = root;
        this.methodText = methodText;
    }

    @Override
    public final View getRoot() {
        // Returns the root passed in, never a new view.
        return this.root;
    }
}
