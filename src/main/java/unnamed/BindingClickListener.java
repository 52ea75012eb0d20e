package unnamed;

import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

/**
 * The product edit form's clicks (ProductEditFragment). Built (fragment, binding): the default
 * unit row switches between on and off (its tag "True"/"False", as bindProduct sets it). Built
 * (binding, fragment): save sends the form as the product's update, {"list_display_group": ...,
 * "options": {...}}, with the product id, through submitEdit. Built (screen, binding, row): a row
 * of a settings screen (AdminSettingsFragment, CastInvoiceFragment), the click handed to the
 * screen's onRowClick (FragmentClickListener.openRowMenu opens the row's menu).
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ProductEditFragment fragment;
    public final ProductEditBinding binding;
    public final int kind;
    /** The settings screen and its binding of the (screen, binding, row) constructors. */
    public final BaseFragment screen;
    public final ViewBinding screenBinding;

    public BindingClickListener(ProductEditFragment fragment, ProductEditBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = 0;
        this.screen = null;
        this.screenBinding = null;
    }

    public BindingClickListener(ProductEditBinding binding, ProductEditFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = 1;
        this.screen = null;
        this.screenBinding = null;
    }

    public BindingClickListener(BaseFragment fragment, ViewBinding binding, int row) {
        this.fragment = null;
        this.binding = null;
        this.kind = 10 + row;
        this.screen = fragment;
        this.screenBinding = binding;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind >= 10) {
            this.screen.onRowClick(this.screenBinding, this.kind - 10);
            return;
        }
        ProductEditBinding binding = this.binding;
        if (this.kind == 0) {
            boolean on = !"True".equals(String.valueOf(binding.majorUnitText.getTag()));
            binding.majorUnitText.setText(on ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
            binding.majorUnitText.setTag(on ? "True" : "False");
            return;
        }
        ProductEditFragment fragment = this.fragment;
        AdminProductListMapper.Result product = fragment.mAdminProductResult;
        if (product == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        HashMap options = new HashMap();
        options.put("minimum_sell_amount", number(binding.minimumSellAmountInput.getText()));
        options.put("maximum_sell_amount", number(binding.maximumSellAmountInput.getText()));
        options.put("default_sell_step", number(binding.defaultSellStepInput.getText()));
        options.put("delivery_weight", number(binding.deliveryWeightInput.getText()));
        options.put("delivery_prepare_time", number(binding.deliveryPrepareTimeInput.getText()));
        options.put("major_is_default_unit", "True".equals(String.valueOf(binding.majorUnitText.getTag())));
        HashMap body = new HashMap();
        body.put("list_display_group", number(binding.listDisplayGroupInput.getText()));
        body.put("options", options);
        fragment.arguments.put("id", String.valueOf(product.getId()));
        fragment.arguments.put("body", AppUtils.toJson(body));
        fragment.submitEdit();
    }

    /** An input's number, its Persian digits read as ASCII; null when empty or not a number. */
    static Double number(CharSequence text) {
        String value = AppUtils.normalize(String.valueOf(text)).replace(",", "");
        try {
            return value.length() == 0 ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
