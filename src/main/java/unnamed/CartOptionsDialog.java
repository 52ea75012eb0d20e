/*
 * Wraps an inner dialog that the constructor picks: the cart line's options or the product's
 * purchase sheet. Only show and dismiss are passed on, so any other Dialog call on this object,
 * such as setting a cancel listener, affects the outer dialog and not the one on screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

import ir.rentetix.app.mapper.app.product.ProductOptionsMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

/**
 * The cart line's option dialog (AdminActionHandler2 27) under the name its caller uses: it is
 * ProductOptionsDialog, built with the same five arguments, which this dialog shows and dismisses
 * in its place; the product page's amount sheet (PurchaseDialog) likewise.
 */
public final class CartOptionsDialog extends Dialog {
    public final Dialog dialog;

    public CartOptionsDialog(Context context, ProductOptionsMapper mapper, CartListMapper.Item item, OptionsDialogListener listener, CartItemAction action) {
        super(context);
        // Passes the action's handler rather than the action itself, so the inner dialog reports
        // quantities straight to AdminActionHandler.
        this.dialog = new ProductOptionsDialog(context, mapper, item, listener, action.handler);
    }

    /**
     * ProductFragment2's amount sheet (kept in its DialogHolder, shown from the add-to-cart
     * choice): it is PurchaseDialog, built with the same three arguments, shown and dismissed in
     * its place.
     */
    public CartOptionsDialog(FragmentActivity activity, ProductSingleMapper product, DialogFragmentAction action) {
        super(activity);
        this.dialog = new PurchaseDialog(activity, product, action);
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
