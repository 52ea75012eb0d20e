/*
 * One listener class serves three dialog controls, chosen by kind. Every branch dismisses the
 * dialog. The quantity-entry branch dismisses before it calls the listener. The confirm branch
 * boxes both quantities as Doubles for the callback and only then dismisses.
 */
package unnamed;

import android.view.View;

/**
 * ProductOptionsDialog's clicks: kind 0 (the close image) dismisses it, kind 1 (the "type the
 * quantity" text, shown when the shop's config allows it) hands over to the listener's quantity
 * entry, kind 2 (the confirm text) sends the chosen major and minor quantities to the callback
 * (the cart's update, AdminActionHandler kind 3) and closes.
 */
public final class OptionsClickListener implements View.OnClickListener {
    public final ProductOptionsDialog dialog;
    public final int kind;

    public OptionsClickListener(ProductOptionsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProductOptionsDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                dialog.listener.get();
                return;
            default:
                // Any kind other than 0 and 1 confirms, and the callback sees the quantities
                // before the dialog closes.
                dialog.callback.invoke(Double.valueOf(dialog.majorQuantity), Double.valueOf(dialog.minorQuantity));
                dialog.dismiss();
        }
    }
}
