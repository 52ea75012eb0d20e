/*
 * Asks the user to type an amount of one product. setupViews shows the product's name as the title
 * and gives the confirm button to ClickActionListener2 case 2. That listener reads the binding,
 * the product, maxLimit and updater from this dialog, so all four must be set before the dialog is
 * shown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

/**
 * The product page's amount entry: the user types how much of the product to buy, and the confirm
 * button (ClickActionListener2 case 2) checks it against the product's sell step, minimum and
 * maximum (maxLimit, when the product names no maximum) before handing it to updater (the page's
 * OrderStateUpdater, whose accept puts it in the cart) and closing.
 */
public final class PurchaseCallback extends BaseDialog {
    public final ProductSingleMapper product;
    /** The largest amount accepted when the product names no maximum (a Number). */
    public final LazyValue3 maxLimit;
    public final OrderStateUpdater updater;
    /** The product under the name MapperSupplier reads it by. */
    public final ProductSingleMapper item;

    public PurchaseCallback(Context context, ProductSingleMapper product, LazyValue3 maxLimit, OrderStateUpdater updater) {
        super(context);
        this.product = product;
        this.maxLimit = maxLimit;
        this.updater = updater;
        // item and product are the same object, exposed under two names for different readers.
        this.item = product;
    }

    public final ProductSingleMapper getProduct() {
        return this.product;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; BaseDialog shows the binding's root as its content.
        return PriceFormBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public final void setupViews() {
        PriceFormBinding binding = (PriceFormBinding) this.binding;
        // The name goes through AppUtils.toDisplayText before it is shown as the title.
        binding.titleText.setText(AppUtils.toDisplayText(this.product.getName()));
        // Case 2 gets the binding, to read the typed text, and this dialog, to reach the limits,
        // updater and dismiss.
        binding.confirmButton.setOnClickListener(new ClickActionListener2(2, binding, this));
    }
}
