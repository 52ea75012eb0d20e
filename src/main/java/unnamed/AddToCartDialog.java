/*
 * Builds the sheet's view tree in code: a vertical layout with the product name centred on top and
 * two tappable centred texts under it, returned as a binding whose root is that layout. The add
 * text dismisses the sheet first and then runs addAction; the amount text only runs amountAction
 * and leaves the sheet open.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

/**
 * The product page's add to cart choice (ProductFragment2.addToCart, products not sold by area): the
 * product's name with two actions. "add" closes the sheet and runs addAction (FragmentAction 19: the
 * product's minimum sell amount goes to the cart); "enter amount" runs amountAction (HolderAction 1:
 * the held quantity dialog shows, and closes this sheet once an amount is entered). Its layout is in
 * no file of the project, so the views are built here.
 */
public final class AddToCartDialog extends BaseDialog2 {
    public final ProductSingleMapper product;
    public final ValueSupplier amountAction;
    public final ValueSupplier addAction;

    public AddToCartDialog(FragmentActivity activity, ProductSingleMapper product, ValueSupplier amountAction, ValueSupplier addAction) {
        super(activity);
        this.product = product;
        this.amountAction = amountAction;
        this.addAction = addAction;
    }

    @Override
    public final ViewBinding createBinding() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Sixteen density-independent pixels in device pixels: 32 at density 2.0, truncated to an
        // int.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        AppCompatTextView title = new AppCompatTextView(getContext());
        // A null product and a null name both show an empty title.
        title.setText(AppUtils.orEmpty(this.product != null ? this.product.getName() : null));
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(actionView("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f", padding, view -> {
            dismiss();
            this.addAction.get();
        }));
        root.addView(actionView("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0645\u0642\u062f\u0627\u0631", padding, view -> this.amountAction.get()));
        // The lambda is the binding: its getRoot always returns this layout.
        return () -> root;
    }

    /**
     * Makes one centred, clickable text with space only above it, so the actions stack with gaps
     * of one padding.
     */
    private View actionView(String text, int padding, View.OnClickListener listener) {
        AppCompatTextView view = new AppCompatTextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, padding, 0, 0);
        view.setOnClickListener(listener);
        return view;
    }
}
