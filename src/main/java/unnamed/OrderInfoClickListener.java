/*
 * Handles four detail-page clicks by kind. The phone, email and tracking link are read from the
 * fragment's orderDetailMapper at click time, so values loaded after the listener was created are
 * the ones used.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The buttons of the details page of the user's order tabs (OrderDetailFragment2): kind 0 dials the
 * order's phone, 1 writes to its email, 2 opens its tracking link, 3 leaves the page the way back
 * does.
 */
public final class OrderInfoClickListener implements View.OnClickListener {
    public final OrderDetailFragment2 fragment;
    public final int kind;

    public OrderInfoClickListener(OrderDetailFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call, so no call permission is needed.
                this.fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.fragment.orderDetailMapper.getPhone())));
                return;
            case 1:
                // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email.
                this.fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.fragment.orderDetailMapper.getEmail())));
                return;
            case 2:
                AppUtils.openUrl(this.fragment.requireContext(), this.fragment.orderDetailMapper.getOrderTrackingUrl());
                return;
            default:
                // Every other kind goes through the fragment's own back handling, so this button
                // leaves the page just as the system back does.
                this.fragment.onBackPressed(this.fragment.requireActivity());
                return;
        }
    }
}
