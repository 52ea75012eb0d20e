/*
 * Handles each event of the cart request. On success it parses the reply into a cart list, stores
 * the list and its count in CartStore, and updates the badge's text and visibility; every other
 * event is ignored. It always returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.lang.reflect.Type;
import java.util.List;

/**
 * MainActivity's cart badge: the collector that ApiClient.handleResponse tells about the cart
 * request MainActivity starts when a user is signed in (SuspendTaskLambda2 kind 29). The reply's
 * cart is kept in CartStore and its count shown on the badge, which is hidden while the cart is
 * empty. MainActivity built it as kind 2 under the name SuspendCallback, an unrelated continuation.
 */
public final class CartBadgeHandler implements ActionHandler {
    public final int kind;
    public final HomeLayoutBinding binding;

    public CartBadgeHandler(int kind, HomeLayoutBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object transform(Object obj) {
        // Dismiss and failures leave the badge as it is.
        if (obj instanceof SuccessEvent) {
            Type type = new CartListResult().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            CartListMapper mapper = (CartListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) obj).data, type);
            CartStore.cartListMapper = mapper;
            Long count = mapper.getCount();
            // A reply without a count stores 0 in CartStore rather than null.
            CartStore.cartCount = count != null ? count : 0L;
            AppCompatTextView badge = binding.footerText;
            badge.setText(String.valueOf(count));
            List items = mapper.getItems();
            // Visibility follows the item list, not the count: an empty or absent list hides the
            // badge, so a count of 2 with no items still leaves it hidden.
            badge.setVisibility(items != null && !items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
