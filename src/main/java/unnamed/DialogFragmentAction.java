/*
 * Closes the open dialog and passes the entered quantity to the product page's cart handler.
 */
package unnamed;

import android.app.Dialog;

import java.math.BigDecimal;

/**
 * A dialog's result handed to its screen. Kind 19 (ProductFragment2's quantity dialog): the value
 * is the entered total in minor units; the option dialog still showing is closed and the amount is
 * added to the cart the way the area calculator's result is (ProductQuantityChangeHandler), with
 * no width, height or piece count.
 */
public final class DialogFragmentAction implements ActionHandler {
    public final int kind;
    public final Dialog dialog;
    public final ProductFragment2 fragment;

    public DialogFragmentAction(int kind, Dialog dialog, ProductFragment2 fragment) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object value) {
        // BigDecimal.valueOf goes through Double.toString, so 2.5 becomes exactly 2.5 rather than
        // the binary expansion that new BigDecimal(double) would give.
        double quantity = ((Number) value).doubleValue();
        // The dialog closes before the cart update runs, so it is already gone even if the handler
        // throws.
        dialog.dismiss();
        return new ProductQuantityChangeHandler(fragment).invoke(BigDecimal.valueOf(quantity), null, null, null);
    }
}
