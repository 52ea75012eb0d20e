/*
 * Reacts to the states of one cart request. The Dismiss event calls the view model's show. A
 * success dismisses, parses the cart and updates CartStore before notifying the callback. An error
 * dismisses and reports it. Other events are ignored, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.reflect.Type;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;
import kotlin.jvm.functions.Function1;

/**
 * Collector of a cart request of HomeScreenFragment's product lists (kinds 0 a line removed, 1 a
 * line updated, 2 a line added): the loading dialog shows while it runs; the returned cart becomes
 * the app's cart and the callback is handed the product, so its list redraws; a failure shows its
 * message.
 */
public final class ProductCallback implements Function1 {
    public final HomeScreenFragment fragment;
    public final ProductListMapper.Results.Product product;
    public final ActionHandler callback;
    public final int kind;

    public ProductCallback(HomeScreenFragment fragment, ProductListMapper.Results.Product product, ActionHandler callback, int kind) {
        this.fragment = fragment;
        this.product = product;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // Dismiss is matched by equals against its singleton, before the success and error type
        // checks.
        if (event.equals(Dismiss.INSTANCE)) {
            fragment.getViewModel().show();
        } else if (event instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            Type type = new CartListResult().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            CartListMapper mapper = (CartListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            // The store is written before callback.transform runs, so a redraw triggered there
            // reads the new cart.
            CartStore.cartListMapper = mapper;
            Long count = mapper.getCount();
            // A missing count stores 0 rather than leaving the previous count.
            CartStore.cartCount = count != null ? count.longValue() : 0L;
            callback.transform(product);
        } else if (event instanceof ErrorEvent) {
            fragment.getViewModel().dismiss();
            AppUtils.showError((ErrorEvent) event, null, null, 2);
        }
        return UnitValue.INSTANCE;
    }
}
