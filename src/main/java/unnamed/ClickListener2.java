/*
 * Opens the dialer with the order form's phone, or an email app with its address. Kind 0 takes the
 * phone and any other kind the email, each read from the form's text at click time.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The admin order details tab's contact buttons (OrderDetailFragment), as the user's own order
 * details page has them (OrderInfoClickListener): kind 0 dials the phone in the order form, other
 * kinds write to its email.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final OrderDetailFragment fragment;
    public final int kind;

    public ClickListener2(OrderDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding2 binding = (OrderDetailBinding2) this.fragment.binding;
        switch (this.kind) {
            case 0:
                // ACTION_DIAL only fills the number into the dialer; no call is placed without the
                // user.
                this.fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + String.valueOf(binding.phoneInput.getText()))));
                return;
            default:
                // ACTION_SENDTO with a mailto URI offers only apps that handle email.
                this.fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + String.valueOf(binding.emailInput.getText()))));
                return;
        }
    }
}
