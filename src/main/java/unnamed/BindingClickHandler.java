/*
 * On the submit click, collects the chosen method ids into a FormBodyBuilder and stores the built
 * body in the fragment's extras map. Only then does it start the order, so submitOrder sees the
 * current choices; a second click overwrites "body".
 */
package unnamed;

import android.view.View;

/**
 * The checkout screen's clicks on its form (FormBinding). Kind 4, the submit: the chosen delivery
 * and payment methods go under "body" (the order is placed for the cart and the address already
 * chosen), and the order request starts.
 */
public final class BindingClickHandler implements View.OnClickListener {
    public final int kind;
    public final CheckoutFragment fragment;
    public final FormBinding binding;

    public BindingClickHandler(int kind, CheckoutFragment fragment, FormBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CheckoutFragment fragment = this.fragment;
        FormBodyBuilder body = new FormBodyBuilder();
        // put takes the value first and the key second; a missing delivery method puts a null id.
        body.put(fragment.deliveryMethod != null ? fragment.deliveryMethod.getId() : null, "delivery_method");
        // paymentMethod is read without a null check, so it must be chosen before this click.
        body.put(fragment.paymentMethod.getId(), "payment_method");
        ((java.util.HashMap) fragment.extrasLazy.getValue()).put("body", AppUtils.build(body));
        fragment.submitOrder();
    }
}
