/*
 * A bottom sheet for choosing how much of a product to add, counted in a major unit and a minor
 * unit. updateViews shows the unit names and the current counts, and gives each plus and minus
 * button a QuantityClickListener. Those listeners change majorCount and minorCount. When the user
 * confirms, the counts are combined by getTotalQuantity into one amount in minor units, which goes
 * to the action. The optional typed entry opens PurchaseCallback with the stock as its limit and
 * with an updater tied to this sheet and the action's fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

/**
 * The product page's amount sheet (ProductFragment2.addToCart's held dialog, which the add to cart
 * choice's "enter amount" shows): the amount in major and minor units, each row's plus and minus
 * (QuantityClickListener) kept to the product's sell step, minimum and maximum. The confirm text
 * hands the total in minor units to the action (DialogFragmentAction 19); the "type the quantity"
 * text, shown when the shop's config allows it, opens the typed entry (PurchaseCallback), whose
 * accepted amount goes to the cart through the page (OrderStateUpdater 19, which closes this sheet).
 */
public final class PurchaseDialog extends QuantitySheetDialog {
    public final ProductSingleMapper product;
    public final DialogFragmentAction action;
    /**
     * Set on each updateViews call; when false the major row is hidden.
     */
    public boolean hasMajorUnit;
    /**
     * Starts at 0.0, the Java default, and is changed only by the quantity buttons.
     */
    public double majorCount;
    public double minorCount;

    public PurchaseDialog(Context context, ProductSingleMapper product, DialogFragmentAction action) {
        super(context);
        this.product = product;
        this.action = action;
    }

    public final ProductSingleMapper getProduct() {
        return this.product;
    }

    /** The product's stock, the most that can be bought. */
    public final double getMaxQuantity() {
        return AppUtils.orZero(this.product.getQuantity());
    }

    /** The major count in minor units plus the minor count, rounded. */
    public final double getTotalQuantity() {
        // For example, with 2 major, 12 minor per major and 3 minor, the total is 2 × 12 + 3 = 27
        // before rounding.
        return AppUtils.round(this.majorCount * AppUtils.orZero(this.product.getMinorInMajor()) + this.minorCount);
    }

    @Override
    public final ViewBinding inflateBinding() {
        return AddressFormBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void updateViews() {
        AddressFormBinding binding = (AddressFormBinding) this.binding;
        // As on the cart line's sheet, units count as absent only when unitType is 0.
        Long unitType = this.product.getUnitType();
        // A null unitType also counts as having a major unit; only a stored 0 hides it.
        this.hasMajorUnit = unitType == null || unitType.longValue() != 0;
        binding.firstBox.setVisibility(this.hasMajorUnit ? View.VISIBLE : View.GONE);
        binding.label2.setText(AppUtils.orEmpty(this.product.getMajorUnit()));
        binding.label4.setText(AppUtils.orEmpty(this.product.getMinorUnit()));
        // Both counts are shown again whenever updateViews runs, so the labels match the fields.
        TextViewUtils.setAmountText(this.majorCount, binding.label1);
        TextViewUtils.setAmountText(this.minorCount, binding.label3);
        // Indexes 0 to 3 tell the shared listener class which of the four plus and minus buttons
        // was pressed.
        binding.firstImage.setOnClickListener(new QuantityClickListener(this, binding, 0));
        binding.secondImage.setOnClickListener(new QuantityClickListener(this, binding, 1));
        binding.thirdImage.setOnClickListener(new QuantityClickListener(this, binding, 2));
        binding.fourthImage.setOnClickListener(new QuantityClickListener(this, binding, 3));
        // Closes the sheet without passing an amount to the action.
        binding.fifthImage.setOnClickListener(view -> dismiss());
        ConfigMapper config = CartStore.configMapper;
        // The typed entry is offered only when the config is loaded and its flag is exactly TRUE;
        // a null config or a null flag hides it.
        binding.titleText.setVisibility(config != null && Intrinsics.areEqual(config.getShowQuantityTextField(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
        binding.titleText.setOnClickListener(view -> {
            // The add to cart choice under this sheet closes; this sheet stays until an amount is taken.
            this.action.dialog.dismiss();
            // The stock is wrapped in a LazyValue3, so it is read from the product only when the
            // limit is asked for.
            new PurchaseCallback(getContext(), this.product, new LazyValue3(() -> getMaxQuantity()),
                    new OrderStateUpdater(19, this, this.action.fragment)).show();
        });
        binding.subtitleText.setOnClickListener(view -> {
            // The sheet closes first; the total is then computed from the counts as they stand and
            // passed to the action.
            dismiss();
            this.action.transform(getTotalQuantity());
        });
    }
}
