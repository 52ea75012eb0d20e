/*
 * Supplies a value derived from a CartItemDialog, chosen by kind. Kind 0 turns the dialog's item
 * into JSON and parses it back as a CartListMapper.Item. Any other kind returns the product
 * options' quantity, converted the same way and then rounded, or 0.0 when there is nothing to
 * read.
 */
package unnamed;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductOptionsMapper;

import java.lang.reflect.Type;

public final class MapperValueSupplier
implements ValueSupplier {
    public final int kind;
    public final CartItemDialog holder;

    public MapperValueSupplier(CartItemDialog cartItemDialog, int n) {
        this.kind = n;
        this.holder = cartItemDialog;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        CartItemDialog holder = this.holder;
        switch (kind) {
            case 0: {
                String json = AppUtils.toJson(holder.item);
                Type type = new CartItemAdapter().getType();
                RequestOptions config = UrlBuilder.createOptions(type);
                // Both the lenient flag and mode 1 are set before parsing, and the same options
                // object is passed twice to UrlBuilder.parse.
                config.lenient = true;
                config.mode = 1;
                return (CartListMapper.Item) UrlBuilder.parse(config, config, json, type);
            }
            default: {
                ProductOptionsMapper productOptions = holder.productOptions;
                Double quantity;
                double d;
                // If either the options or the quantity is null, the result is 0.0 instead of an
                // exception.
                if (productOptions != null && (quantity = productOptions.getQuantity()) != null) {
                    String json = AppUtils.toJson(quantity);
                    Type type = new DoubleTypeAdapter().getType();
                    RequestOptions config = UrlBuilder.createOptions(type);
                    config.lenient = true;
                    config.mode = 1;
                    // The value is round-tripped through JSON, then rounded with
                    // AppUtils.roundAmount.
                    d = AppUtils.roundAmount(((Number) UrlBuilder.parse(config, config, json, type)).doubleValue());
                } else {
                    d = 0.0;
                }
                // The double is returned boxed as a Double, because get() returns Object.
                return d;
            }
        }
    }
}
