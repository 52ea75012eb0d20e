/*
 * Dialog for editing one admin order item against its product. setupViews fills the name, stock,
 * quantity, price, discount and percent fields from the two mapper results. It also attaches
 * formatting watchers to the price and discount inputs and wires the close, select and confirm
 * buttons.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public final class OrderItemEditDialog extends BaseDialog2 {
    public final FragmentActivity activity;
    public final AbstractStore ownerCallback;
    public final AdminProductListMapper.Result product;
    public final AdminOrderItemListMapper.Result orderItem;
    public final ItemActionHandler listener;

    public OrderItemEditDialog(FragmentActivity fragmentResult, AbstractStore abstractStore, AdminProductListMapper.Result result, AdminOrderItemListMapper.Result result2, ItemActionHandler itemActionHandler) {
        super(fragmentResult);
        // The store and the order item must be non-null. The product is not checked, but
        // setupViews reads it directly.
        abstractStore.getClass();
        result2.getClass();
        this.activity = fragmentResult;
        this.ownerCallback = abstractStore;
        this.product = result;
        this.orderItem = result2;
        this.listener = itemActionHandler;
    }

    @Override
    public final ViewBinding createBinding() {
        return WarehouseViewHolder.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        WarehouseViewHolder warehouseButton = (WarehouseViewHolder) viewBinding;
        TextView edtDiscount = warehouseButton.discountAmountInput;
        TextView edtPrice = warehouseButton.priceInput;

        warehouseButton.closeButton.setOnClickListener(new ClickListener4(this, 29));

        AppCompatTextView dialogTitle = warehouseButton.selectedText;
        // The selection starts as placeholder text, and its tag is an empty string that marks the
        // selection as not yet made.
        dialogTitle.setText("انتخاب کنید");
        CharSequence charSequence = "";
        dialogTitle.setTag(charSequence);

        // The select listener receives both the dialog and the binding so it can update the
        // selected text and its tag.
        warehouseButton.selectButton.setOnClickListener(new DialogClickListener(this, warehouseButton));

        TextView txtName = warehouseButton.nameText;
        AdminProductListMapper.Result productBinding = this.product;
        txtName.setText(AppUtils.orEmpty(productBinding.getName()));

        TextView txtDetail = warehouseButton.stockText;
        Double quantity = productBinding.getQuantity();
        // The stock line wraps the formatted product quantity in fixed text.
        StringBuilder sb = new StringBuilder("* موجودی کالا برابر با ");
        String quantityText = null;
        if (quantity != null) {
            quantityText = AppUtils.formatNumber(quantity);
        }
        sb.append(quantityText);
        sb.append(" است.");
        txtDetail.setText(sb.toString());

        TextView edtQuantity = warehouseButton.countInput;
        AdminOrderItemListMapper.Result orderItemBinding = this.orderItem;
        Double orderQuantity = orderItemBinding.getQuantity();
        // A null quantity leaves the field empty. Otherwise the Double is shown with
        // String.valueOf, so 3.0 appears as 3.0 and not 3.
        if (orderQuantity != null && !StringsKt.isBlank(orderQuantity.toString()) && orderQuantity.toString().length() != 0) {
            charSequence = String.valueOf(orderQuantity);
        }
        edtQuantity.setText(charSequence);

        Long unitPrice = orderItemBinding.getUnitPrice();
        String priceText = null;
        // Price and discount are Longs passed through AppUtils.formatPrice. Null or blank output
        // clears the field, because charSequence is reset each time instead of keeping the
        // previous value.
        if (unitPrice != null) {
            priceText = AppUtils.formatPrice(unitPrice);
        }
        if (priceText != null && !StringsKt.isBlank(priceText.toString()) && priceText.toString().length() != 0) {
            charSequence = priceText;
        } else {
            charSequence = "";
        }
        edtPrice.setText(charSequence);

        Long unitDiscount = orderItemBinding.getUnitDiscount();
        String discountText = null;
        if (unitDiscount != null) {
            discountText = AppUtils.formatPrice(unitDiscount);
        }
        if (discountText != null && !StringsKt.isBlank(discountText.toString()) && discountText.toString().length() != 0) {
            charSequence = discountText;
        } else {
            charSequence = "";
        }
        edtDiscount.setText(charSequence);

        TextView txtDiscountPercentage = warehouseButton.discountPercentInput;
        Double discountPercent = orderItemBinding.getDiscountPercent();
        if (discountPercent != null && !StringsKt.isBlank(discountPercent.toString()) && discountPercent.toString().length() != 0) {
            charSequence = String.valueOf(discountPercent);
        } else {
            charSequence = "";
        }
        txtDiscountPercentage.setText(charSequence);

        // Watchers of kinds 10 and 9 are added only after the initial setText calls, so the
        // starting values do not trigger them.
        edtPrice.addTextChangedListener(new TextWatcherAdapter(10));
        edtDiscount.addTextChangedListener(new TextWatcherAdapter(9));
        // The confirm listener takes the binding first and the dialog second, the opposite order
        // of the select listener.
        warehouseButton.confirmButton.setOnClickListener(new DialogClickListener(warehouseButton, this));
    }
}
