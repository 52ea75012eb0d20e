package unnamed;

import android.app.Dialog;
import android.content.Context;

import ir.rentetix.app.mapper.app.product.ProductOptionsMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

/**
 * The cart line's option dialog (AdminActionHandler2 27) under the name its caller uses: it is
 * ProductOptionsDialog, built with the same five arguments, which this dialog shows and dismisses
 * in its place.
 */
public final class CartOptionsDialog extends Dialog {
    public final ProductOptionsDialog dialog;

    public CartOptionsDialog(Context context, ProductOptionsMapper mapper, CartListMapper.Item item, OptionsDialogListener listener, CartItemAction action) {
        super(context);
        this.dialog = new ProductOptionsDialog(context, mapper, item, listener, action.handler);
    }

    @Override
    public final void show() {
        this.dialog.show();
    }

    @Override
    public final void dismiss() {
        this.dialog.dismiss();
    }
}
