/*
 * Handles the events of a product edit request. A Dismiss event shows the view model's loading
 * state. A success event hides it, parses the response into a product result, keeps that result on
 * the fragment, posts it as JSON under request_key_2, shows a success toast and closes the screen.
 * An error event hides the loading state and passes the field inputs to AppUtils.showError so each
 * field's message appears on its input.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * The product edit form's save events (ProductEditFragment, kind 1; ProductSaveCallback, kind 0):
 * the loading dialog shows while the request runs; the saved product replaces the shown one and
 * goes back to the list under "request_key_2" as the screen closes; an error puts each field's
 * message on its input.
 */
public class SubmitCallback implements ActionHandler {
    public final ProductEditFragment fragment;
    public final ProductEditBinding binding;
    public final int kind;

    public SubmitCallback(ProductEditFragment fragment, ProductEditBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object event) {
        ProductEditFragment fragment = this.fragment;
        ProductEditBinding binding = this.binding;
        // Any event that is none of these three kinds falls through with no effect.
        if (Dismiss.INSTANCE.equals(event)) {
            fragment.getViewModel().show();
        } else if (event instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            // The token's generic type is handed to both the options and the parse call, so the
            // parser builds the product result type.
            Type type = new AdminProductListTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminProductListMapper.Result product = (AdminProductListMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            // The parsed product replaces the one the fragment holds before the result leaves the
            // screen.
            fragment.mAdminProductResult = product;
            Bundle bundle = new Bundle();
            bundle.putString("item", AppUtils.toJson(product));
            // The result is set before closeFragment runs, so the listening screen can receive the
            // item once this screen is gone.
            FragmentKt.setFragmentResult(fragment, "request_key_2", bundle);
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
            AppUtils.closeFragment(fragment);
        } else if (event instanceof ErrorEvent) {
            fragment.getViewModel().dismiss();
            // The keys are the field names that appear in the error. list_display_group maps to
            // its own input, while options maps to the minimum sell amount input.
            HashMap fields = new HashMap();
            fields.put("list_display_group", binding.listDisplayGroupInput);
            fields.put("options", binding.minimumSellAmountInput);
            AppUtils.showError((ErrorEvent) event, fields, null, 0);
        }
        // Returned for every event, including those that matched no branch.
        return UnitValue.INSTANCE;
    }
}
