/*
 * Dialog for one product from an admin product list. It fills a warehouse layout with the
 * product's name, a stock note and its price fields, and wires the close, select and confirm
 * buttons to click listeners. The product is read through a lazy provider built from the
 * constructor argument. setupViews expects the dialog's binding to be the WarehouseViewHolder that
 * createBinding inflates.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;

import android.widget.TextView;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public class ProductDialog extends BaseDialog2 {
    public final FragmentActivity host;
    public final AbstractStore callback;
    public final AdminProductListMapper.Result product;
    public final ActionHandler listener;
    public final LazyValue3 productProvider;

    public ProductDialog(FragmentActivity host, AbstractStore callback, AdminProductListMapper.Result product, ActionHandler listener) {
        super(host);
        this.host = host;
        this.callback = callback;
        this.product = product;
        this.listener = listener;
        // ValueInitializer kind 2 wraps the given product; getProduct reads it back through this
        // lazy value and casts it.
        this.productProvider = new LazyValue3(new ValueInitializer(2, product));
    }

    @Override
    public final ViewBinding createBinding() {
        return WarehouseViewHolder.inflate(getLayoutInflater());
    }

    public final AdminProductListMapper.Result getProduct() {
        return (AdminProductListMapper.Result) productProvider.getValue();
    }

    @Override
    public final void setupViews() {
        WarehouseViewHolder binding = (WarehouseViewHolder) this.binding;

        TextView discountAmount = binding.discountAmountInput;
        TextView price = binding.priceInput;

        binding.closeButton.setOnClickListener(new ClickListener4(this, 24));

        // The selection starts with a placeholder label and an empty-string tag.
        binding.selectedText.setText("انتخاب کنید");
        binding.selectedText.setTag("");

        binding.selectButton.setOnClickListener(new ProductDialogClickListener(this, binding));

        binding.nameText.setText(AppUtils.displayText(getProduct().getName()));
        // The quantity is formatted only when it is present.
        binding.stockText.setText("* موجودی کالا برابر با " + (getProduct().getQuantity() != null ? AppUtils.formatNumber(getProduct().getQuantity()) : null) + " است.");
        // The count input defaults to 1.
        binding.countInput.setText("1");
        AdminProductListMapper.Result.Price price1 = getProduct().getPrice();
        Long finalPrice = price1 != null ? price1.getFinalPrice() : null;
        String formattedPrice = finalPrice != null ? AppUtils.formatPrice(finalPrice) : null;
        // Each price field falls back to empty text when the price object or the value is missing,
        // or when the formatted text is blank.
        price.setText((formattedPrice == null || StringsKt.isBlank(formattedPrice.toString()) || formattedPrice.toString().length() == 0) ? "" : formattedPrice);
        AdminProductListMapper.Result.Price price2 = getProduct().getPrice();
        Long discountValue = price2 != null ? price2.getDiscountValue() : null;
        String formattedDiscount = discountValue != null ? AppUtils.formatPrice(discountValue) : null;
        discountAmount.setText((formattedDiscount == null || StringsKt.isBlank(formattedDiscount.toString()) || formattedDiscount.toString().length() == 0) ? "" : formattedDiscount);
        TextView textView = binding.discountPercentInput;
        AdminProductListMapper.Result.Price price3 = getProduct().getPrice();
        Double discountPercent = price3 != null ? price3.getDiscountPercent() : null;
        // The discount percent uses Double's default string form, so 12.5 shows as "12.5" and 10
        // shows as "10.0".
        textView.setText((discountPercent == null || StringsKt.isBlank(discountPercent.toString()) || discountPercent.toString().length() == 0) ? "" : String.valueOf(discountPercent));

        // The price and discount-amount inputs get TextWatcherAdapter kinds 3 and 4; the percent
        // input gets no watcher here.
        price.addTextChangedListener(new TextWatcherAdapter(3));
        discountAmount.addTextChangedListener(new TextWatcherAdapter(4));
        // Confirm builds ProductDialogClickListener through its other constructor, passing the
        // binding first and the dialog second, unlike the select button.
        binding.confirmButton.setOnClickListener(new ProductDialogClickListener(binding, this));
    }
}
