package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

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

    /**
     * ProductFragment2's quantity dialog (kept in its DialogHolder, shown from the add-to-cart
     * dialog): the total amount of the product is typed in and handed to the action on OK, which
     * closes the add-to-cart dialog and adds the amount to the cart. An empty or unreadable entry
     * keeps the dialog open.
     */
    public CartOptionsDialog(FragmentActivity activity, ProductSingleMapper product, DialogFragmentAction action) {
        super(activity);
        this.dialog = null;
        setTitle(product != null && product.getName() != null ? product.getName() : "");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        EditText amountInput = new EditText(activity);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        layout.addView(amountInput);
        Button okButton = new Button(activity);
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(view -> {
            Double amount = AppUtils.readDouble(amountInput);
            if (amount != null && amount > 0) {
                super.dismiss();
                action.transform(amount);
            }
        });
        layout.addView(okButton);
        setContentView(layout);
    }

    @Override
    public final void show() {
        if (this.dialog == null) {
            super.show();
            return;
        }
        this.dialog.show();
    }

    @Override
    public final void dismiss() {
        if (this.dialog == null) {
            super.dismiss();
            return;
        }
        this.dialog.dismiss();
    }
}
