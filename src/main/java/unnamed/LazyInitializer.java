/*
 * Answers a dialog's lazy requests by kind, reading the dialog's current item each time get is
 * called.
 */
package unnamed;

import ir.rentetix.app.mapper.app.cart.CartListMapper;

/**
 * ProductOptionsDialog's lazy values: kind 0 the cart line it edits, kind 1 that line's minor
 * quantity when the dialog opened (0 when it has none).
 */
public final class LazyInitializer implements ValueSupplier {
    public final ProductOptionsDialog dialog;
    public final int kind;

    public LazyInitializer(ProductOptionsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        CartListMapper.Item item = this.dialog.item;
        if (this.kind == 0) {
            return item;
        }
        // Every kind other than 0 takes this branch.
        return Double.valueOf(AppUtils.orZero(item.getMinorQuantity()));
    }
}
