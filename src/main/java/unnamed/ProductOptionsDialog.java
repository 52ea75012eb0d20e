/*
 * Sheet dialog for changing a cart item's quantity, which may be counted in a major unit, a minor
 * unit, or both, with minorInMajor minor units per major unit. The item and a minor-quantity value
 * come from LazyInitializer variants 0 and 1. updateViews must run before the quantity math: it
 * copies the item's major and minor quantities into fields, shows or hides the unit boxes, fills
 * the labels and a unit-conversion note, and attaches numbered click listener variants to the
 * images. getTotalQuantity and getStepRange then derive the combined quantity and the minimum/step
 * pair from those fields and the product options.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductOptionsMapper;

import java.util.Arrays;

public final class ProductOptionsDialog extends QuantitySheetDialog {
    public final AdminActionHandler callback;
    /**
     * False only when the product's unitType is exactly 0; set in updateViews, where it controls
     * the unit boxes and label5.
     */
    public boolean hasUnitType;
    /**
     * Both counts are copied from the item by updateViews; before that they are 0.0, so
     * getTotalQuantity would see zeros.
     */
    public double majorQuantity;
    public double minorQuantity;
    public final LazyValue3 minorQuantityLazy;
    public final ProductOptionsMapper options;
    public final CartListMapper.Item item;
    public final PurchaseOptionsListener listener;
    public final LazyValue3 itemLazy;

    public ProductOptionsDialog(Context context, ProductOptionsMapper productOptionsMapper, CartListMapper.Item item, PurchaseOptionsListener purchaseOptionsListener, AdminActionHandler adminActionHandler) {
        super(context);
        this.options = productOptionsMapper;
        this.item = item;
        this.listener = purchaseOptionsListener;
        this.callback = adminActionHandler;
        // Both lazies receive this dialog; variant 0 supplies the cart item and variant 1 the
        // number read by getMinorQuantityValue.
        this.itemLazy = new LazyValue3(new LazyInitializer(this, 0));
        this.minorQuantityLazy = new LazyValue3(new LazyInitializer(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding() {
        return AddressFormBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void updateViews() {
        this.majorQuantity = AppUtils.orZero(getItem().getMajorQuantity());
        this.minorQuantity = AppUtils.orZero(getItem().getMinorQuantity());
        AddressFormBinding binding = (AddressFormBinding) this.binding;
        binding.getClass();
        View view = binding.titleText;
        AppCompatTextView textView = binding.label5;
        AppCompatTextView appCompatTextView = binding.label3;
        binding.fifthImage.setOnClickListener(new OptionsClickListener(this, 0));
        // Starts true and is cleared only for an explicit unitType of 0; a missing product or
        // unitType keeps the unit boxes shown.
        hasUnitType = true;
        CartListMapper.Item.Product product = getItem().getProduct();
        if (product != null) {
            Long unitType = product.getUnitType();
            if (unitType != null && unitType.longValue() == 0) {
                hasUnitType = false;
            }
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        binding.firstBox.setVisibility(hasUnitType ? 0 : 8);
        TextView textView2 = binding.label2;
        CartListMapper.Item.Product product2 = getItem().getProduct();
        String str = null;
        textView2.setText(AppUtils.orEmpty(product2 != null ? product2.getMajorUnit() : null));
        TextView textView3 = binding.label4;
        CartListMapper.Item.Product product3 = getItem().getProduct();
        textView3.setText(AppUtils.orEmpty(product3 != null ? product3.getMinorUnit() : null));
        CartListMapper.Item.Product product4 = getItem().getProduct();
        Long unitType4;
        // The total quantity goes to label3 alone unless the product has units, a minorInMajor,
        // and Intrinsics.c returns false for it.
        // (That test is whether minorInMajor is 0, which leaves no major unit to convert by.)
        if (product4 == null || (unitType4 = product4.getUnitType()) == null || unitType4.longValue() != 0) {
            CartListMapper.Item.Product product5 = getItem().getProduct();
            if ((product5 != null ? product5.getMinorInMajor() : null) != null) {
                CartListMapper.Item.Product product6 = getItem().getProduct();
                if (!Intrinsics.areEqual(product6 != null ? product6.getMinorInMajor() : null, 0.0d)) {
                    CartListMapper.Item.Product product7 = getItem().getProduct();
                    CartListMapper.Item.Product.Options options7;
                    // A null options object or a null flag counts as not major-default.
                    boolean majorIsDefault = product7 != null && (options7 = product7.getOptions()) != null
                            && Intrinsics.areEqual(options7.getMajorIsDefaultUnit(), Boolean.TRUE);
                    AppCompatTextView appCompatTextView2 = binding.label1;
                    if (majorIsDefault) {
                        double quantity = AppUtils.orZero(getItem().getQuantity());
                        CartListMapper.Item.Product product8 = getItem().getProduct();
                        Double minorInMajor = product8 != null ? product8.getMinorInMajor() : null;
                        double doubleValue = minorInMajor != null ? minorInMajor.doubleValue() : 1.0d;
                        // With major as the default unit, label1 shows the quantity in major
                        // units: quantity 24 with minorInMajor 12 gives 24 / 12 = 2 before
                        // rounding and formatting.
                        appCompatTextView2.setText(AppUtils.formatNumber(AppUtils.round(quantity / doubleValue)));
                    } else {
                        HeaderUtils.setQuantityText(this.majorQuantity, appCompatTextView2);
                        HeaderUtils.setQuantityText(this.minorQuantity, appCompatTextView);
                    }
                } else {
                    appCompatTextView.setText(AppUtils.formatNumber(AppUtils.round(AppUtils.orZero(getItem().getQuantity()))));
                }
            } else {
                appCompatTextView.setText(AppUtils.formatNumber(AppUtils.round(AppUtils.orZero(getItem().getQuantity()))));
            }
        } else {
            appCompatTextView.setText(AppUtils.formatNumber(AppUtils.round(AppUtils.orZero(getItem().getQuantity()))));
        }
        textView.setVisibility(hasUnitType ? 0 : 8);
        // The note is one sentence of three fixed text fragments around the major unit, the
        // formatted minorInMajor and the minor unit; a missing part prints as null through %s.
        StringBuilder sb = new StringBuilder();
        Object[] objArr = new Object[6];
        CartListMapper.Item.Product product9 = getItem().getProduct();
        String majorUnit = product9 != null ? product9.getMajorUnit() : null;
        CartListMapper.Item.Product product10 = getItem().getProduct();
        Double minorInMajor2 = product10 != null ? product10.getMinorInMajor() : null;
        String minorInMajorText = minorInMajor2 != null ? HeaderUtils.format(minorInMajor2) : null;
        CartListMapper.Item.Product product11 = getItem().getProduct();
        objArr[0] = "\u0647\u0631";
        objArr[1] = majorUnit;
        objArr[2] = "\u0628\u0631\u0627\u0628\u0631 \u0628\u0627";
        objArr[3] = minorInMajorText;
        objArr[4] = product11 != null ? product11.getMinorUnit() : null;
        objArr[5] = "\u0645\u06cc \u0628\u0627\u0634\u062f.";
        sb.append(String.format("%s %s %s %s %s %s", Arrays.copyOf(objArr, 6)));
        // Minimum amount: minimumSellAmount, else defaultSellStep, else 1
        CartListMapper.Item.Product product12 = getItem().getProduct();
        CartListMapper.Item.Product.Options options12;
        Double minimumSellAmount;
        double doubleValue2;
        if (product12 == null || (options12 = product12.getOptions()) == null
                || (minimumSellAmount = options12.getMinimumSellAmount()) == null) {
            CartListMapper.Item.Product product13 = getItem().getProduct();
            CartListMapper.Item.Product.Options options13;
            Double defaultSellStep = null;
            if (product13 != null && (options13 = product13.getOptions()) != null) {
                defaultSellStep = options13.getDefaultSellStep();
            }
            doubleValue2 = defaultSellStep != null ? defaultSellStep.doubleValue() : 1.0d;
        } else {
            doubleValue2 = minimumSellAmount.doubleValue();
        }
        // The minimum line is added only when the minimum truncates to more than 1: 1.5 truncates
        // to 1 and adds nothing, 3.0 adds a line with 3 and the minor unit.
        if (((int) doubleValue2) > 1) {
            sb.append("\n");
            // Recomputes the same minimum with the same precedence as above.
            double minimumSell = 1.0d;
            CartListMapper.Item.Product product14 = getItem().getProduct();
            CartListMapper.Item.Product.Options options14;
            Double minimumSellAmount2;
            if (product14 == null || (options14 = product14.getOptions()) == null
                    || (minimumSellAmount2 = options14.getMinimumSellAmount()) == null) {
                CartListMapper.Item.Product product15 = getItem().getProduct();
                CartListMapper.Item.Product.Options options15;
                Double defaultSellStep2 = null;
                if (product15 != null && (options15 = product15.getOptions()) != null) {
                    defaultSellStep2 = options15.getDefaultSellStep();
                }
                if (defaultSellStep2 != null) {
                    minimumSell = defaultSellStep2.doubleValue();
                }
            } else {
                minimumSell = minimumSellAmount2.doubleValue();
            }
            Object[] objArr2 = new Object[4];
            objArr2[0] = "\u062d\u062f\u0627\u0642\u0644 \u062e\u0631\u06cc\u062f";
            objArr2[1] = Integer.valueOf((int) minimumSell);
            CartListMapper.Item.Product product16 = getItem().getProduct();
            if (product16 != null) {
                str = product16.getMinorUnit();
            }
            objArr2[2] = str;
            objArr2[3] = "\u0645\u06cc \u0628\u0627\u0634\u062f.";
            sb.append(String.format("%s %s %s %s", Arrays.copyOf(objArr2, objArr2.length)));
        }
        // label5 receives the whole note and is visible only for products with a unit type.
        textView.setText(sb);
        // Each of the four quantity buttons gets its own CartQuantityClickListener variant, 0 to
        // 3, together with the binding.
        binding.firstImage.setOnClickListener(new CartQuantityClickListener(this, binding, 0));
        binding.secondImage.setOnClickListener(new CartQuantityClickListener(this, binding, 1));
        CartListMapper.Item.Product product17 = getItem().getProduct();
        CartListMapper.Item.Product.Options options17;
        boolean majorIsDefault2 = product17 != null && (options17 = product17.getOptions()) != null
                && Intrinsics.areEqual(options17.getMajorIsDefaultUnit(), Boolean.TRUE);
        // The second box is hidden only when major is the default unit and the product has a unit
        // type.
        binding.secondBox.setVisibility(majorIsDefault2 && hasUnitType ? 8 : 0);
        binding.thirdImage.setOnClickListener(new CartQuantityClickListener(this, binding, 2));
        binding.fourthImage.setOnClickListener(new CartQuantityClickListener(this, binding, 3));
        ConfigMapper config = CartStore.configMapper;
        // titleText is shown only when the global CartStore config exists and its
        // showQuantityTextField is TRUE.
        view.setVisibility(!(config != null ? Intrinsics.areEqual(config.getShowQuantityTextField(), Boolean.TRUE) : false) ? 8 : 0);
        view.setOnClickListener(new OptionsClickListener(this, 1));
        binding.subtitleText.setOnClickListener(new OptionsClickListener(this, 2));
    }

    public final CartListMapper.Item getItem() {
        return (CartListMapper.Item) this.itemLazy.getValue();
    }

    public final double getMinorQuantityValue() {
        return ((Number) this.minorQuantityLazy.getValue()).doubleValue();
    }

    /**
     * Major quantity converted to minor units plus the minor quantity, rounded.
     */
    public final double getTotalQuantity() {
        // Example: major 2, minorInMajor 12 and minor 5 give 2 * 12 + 5 = 29. A missing
        // minorInMajor makes the factor 0, so only the minor quantity counts.
        double majorQuantity = this.majorQuantity;
        CartListMapper.Item.Product product = getItem().getProduct();
        Double minorInMajor;
        double doubleValue;
        if (product != null && (minorInMajor = product.getMinorInMajor()) != null) {
            doubleValue = minorInMajor.doubleValue();
        } else {
            doubleValue = 0.0d;
        }
        return AppUtils.round(majorQuantity * doubleValue + this.minorQuantity);
    }

    /**
     * Returns (minimum, step): step is defaultSellStep or 1, and minimum is minimumSellAmount or
     * else the step. With major as the default unit both are multiplied by minorInMajor (1 if
     * missing), turning them into minor units. Example: step 1, minimum 2, minorInMajor 12 give
     * (24, 12).
     */
    public final SerializablePair getStepRange() {
        double sellStep;
        double minimumAmount;
        CartListMapper.Item.Product product = getItem().getProduct();
        double factor = 1.0d;
        CartListMapper.Item.Product.Options productOptions;
        Double defaultSellStep;
        if (product != null && (productOptions = product.getOptions()) != null
                && (defaultSellStep = productOptions.getDefaultSellStep()) != null) {
            sellStep = defaultSellStep.doubleValue();
        } else {
            sellStep = 1.0d;
        }
        CartListMapper.Item.Product product2 = getItem().getProduct();
        CartListMapper.Item.Product.Options productOptions2;
        Double minimumSellAmount;
        if (product2 != null && (productOptions2 = product2.getOptions()) != null
                && (minimumSellAmount = productOptions2.getMinimumSellAmount()) != null) {
            minimumAmount = minimumSellAmount.doubleValue();
        } else {
            minimumAmount = sellStep;
        }
        CartListMapper.Item.Product product3 = getItem().getProduct();
        CartListMapper.Item.Product.Options productOptions3;
        boolean majorIsDefault = product3 != null && (productOptions3 = product3.getOptions()) != null
                && Intrinsics.areEqual(productOptions3.getMajorIsDefaultUnit(), Boolean.TRUE);
        if (majorIsDefault) {
            CartListMapper.Item.Product product4 = getItem().getProduct();
            if (product4 != null) {
                Double minorInMajor = product4.getMinorInMajor();
                if (minorInMajor != null) {
                    factor = minorInMajor.doubleValue();
                }
            }
            return new SerializablePair(minimumAmount * factor, sellStep * factor);
        }
        return new SerializablePair(minimumAmount, sellStep);
    }
}
