/*
 * Dialog for one cart item. It builds a unit-conversion line and an optional minimum-purchase line
 * from the item's product, pre-fills the quantity field and wires the close and confirm buttons.
 * The item is always read through itemLazy rather than the item field. Both lazy values are built
 * from a MapperValueSupplier over this dialog and are resolved on first access.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductOptionsMapper;

import java.util.Arrays;

public final class CartItemDialog extends BaseDialog2 {

    public final ProductOptionsMapper productOptions;
    public final LazyValue3 itemLazy;
    public final LazyValue3 callbackLazy;
    public final CartListMapper.Item item;
    public final AdminCartUpdateContinuation listener;

    public CartItemDialog(
            FragmentActivity hostFragment,
            ProductOptionsMapper productOptions,
            CartListMapper.Item item,
            AdminCartUpdateContinuation listener
    ) {
        super(hostFragment);
        this.productOptions = productOptions;
        this.item = item;
        this.listener = listener;

        // The second argument to MapperValueSupplier (0 or 1) selects which value each lazy holder
        // produces. Both receive this dialog, so they must be created after the fields they may
        // read are assigned.
        this.itemLazy = new LazyValue3(new MapperValueSupplier(this, 0));
        this.callbackLazy = new LazyValue3(new MapperValueSupplier(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogCartItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        DialogCartItemBinding binding = (DialogCartItemBinding) this.binding;

        AppCompatTextView unitPriceTextView = binding.unitInfoText;

        binding.closeButton.setOnClickListener(new ClickListener5(3, this));

        CartListMapper.Item.Product unitProduct = getItem().getProduct();
        Long unitType = unitProduct != null ? unitProduct.getUnitType() : null;
        // The info text is hidden (8, GONE) only when a product exists and its unit type is
        // exactly 0. A null product, a null unit type or any other value leaves it visible (0).
        // For example, unit type 2 shows it.
        boolean priceBox = unitType != null && unitType.longValue() == 0L;

        unitPriceTextView.setVisibility(priceBox ? 8 : 0);

        StringBuilder sb = new StringBuilder();

        CartListMapper.Item.Product product = getItem().getProduct();
        String major = product != null ? product.getMajorUnit() : null;
        CartListMapper.Item.Product product1 = getItem().getProduct();
        Double minorInMajor = product1 != null ? product1.getMinorInMajor() : null;
        CartListMapper.Item.Product product2 = getItem().getProduct();
        String minorUnit = product2 != null ? product2.getMinorUnit() : null;

        // Six fixed and product-derived pieces are joined with spaces. Because %s prints a null
        // argument as "null", a missing product yields that word in place of the unit names and
        // the ratio.
        sb.append(String.format(
                "%s %s %s %s %s %s",
                Arrays.copyOf(new Object[]{
                        "\u0647\u0631",
                        major,
                        "\u0628\u0631\u0627\u0628\u0631 \u0628\u0627",
                        minorInMajor != null ? AppUtils.formatNumber(minorInMajor.doubleValue()) : null,
                        minorUnit,
                        "\u0645\u06cc \u0628\u0627\u0634\u062f."
                }, 6)));

        // minimum sell amount, falling back to the default sell step and then to 1
        CartListMapper.Item.Product sellProduct = getItem().getProduct();
        CartListMapper.Item.Product.Options options = sellProduct != null ? sellProduct.getOptions() : null;
        Double minimumSellAmount = options != null ? options.getMinimumSellAmount() : null;
        if (minimumSellAmount == null) {
            sellProduct = getItem().getProduct();
            options = sellProduct != null ? sellProduct.getOptions() : null;
            minimumSellAmount = options != null ? options.getDefaultSellStep() : null;
        }
        // Falls back from the minimum sell amount to the default sell step, then to 1.0, and
        // truncates by the int cast. For example, 2.7 becomes 2; a missing product gives 1, so the
        // extra line is skipped.
        int minimumSell = (int) (minimumSellAmount == null ? 1.0 : minimumSellAmount);

        if (minimumSell > 1) {
            sb.append("\n");

            // Repeats the same fallback chain to get the number printed in the minimum-purchase
            // line. It therefore matches minimumSell, e.g. 3.0 prints as 3.
            sellProduct = getItem().getProduct();
            options = sellProduct != null ? sellProduct.getOptions() : null;
            minimumSellAmount = options != null ? options.getMinimumSellAmount() : null;
            if (minimumSellAmount == null) {
                sellProduct = getItem().getProduct();
                options = sellProduct != null ? sellProduct.getOptions() : null;
                minimumSellAmount = options != null ? options.getDefaultSellStep() : null;
            }
            Integer minimumSell2 = Integer.valueOf(
                    (int) (minimumSellAmount == null ? 1.0 : minimumSellAmount));

            sb.append(String.format(
                    "%s %s %s %s",
                    Arrays.copyOf(new Object[]{
                            "\u062d\u062f\u0627\u0642\u0644 \u062e\u0631\u06cc\u062f",
                            minimumSell2,
                            getItem().getProduct() != null ? getItem().getProduct().getMinorUnit() : null,
                            "\u0645\u06cc \u0628\u0627\u0634\u062f."
                    }, 4)));
        }

        unitPriceTextView.setText(sb);
        TextView EditText = binding.quantityInput;

        Object quantity = getItem().getQuantity();

        // A null quantity counts as 0.0. Any value below 1 leaves the field empty; otherwise the
        // quantity object's own string form is shown, e.g. a Double 2.0 shows "2.0". A non-Number
        // quantity would fail the cast.
        EditText.setText(String.valueOf(
                (quantity != null ? ((Number) quantity).doubleValue() :
                 0.0) < 1.0 ? "" : getItem().getQuantity()));
        // The confirm handler receives both the binding and the dialog, so it can read the
        // quantity input when clicked.
        binding.confirmButton.setOnClickListener(new OnClickDispatcher(16, binding, this));
    }

    /**
     * Each call reads the lazy holder, which returns the value computed on first access.
     */
    public final CartListMapper.Item getItem() {
        return (CartListMapper.Item) this.itemLazy.getValue();
    }
}
