/*
 * Handles two kinds of click on the product edit form, and which one runs depends only on which
 * constructor built the listener. Kind 0 opens a bottom-sheet menu with two entries, and an
 * ActionWrapper bound to the form handles the choice. Kind 1 reads the amount, limit, count,
 * status and display group inputs and packs them into a JSON body. It puts that body and the
 * product id into the fragment's shared request map, then launches a RequestTask on the view
 * model's coroutine scope with a ProductSaveCallback for the result. The two constructors take the
 * same arguments in opposite order, and that order alone sets the kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdminProductClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the menu and any other value submits. Only the
     * constructors set it.
     */
    public final int kind;
    public final ProductEditBinding productForm;
    public final ProductEditFragment fragment;

    // Shows the active/inactive status menu
    public AdminProductClickListener(ProductEditFragment fragment, ProductEditBinding productForm) {
        this.kind = 0;
        this.fragment = fragment;
        this.productForm = productForm;
    }

    // Submits the product options
    public AdminProductClickListener(ProductEditBinding productForm, ProductEditFragment fragment) {
        this.kind = 1;
        this.productForm = productForm;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        ProductEditBinding productForm = this.productForm;
        ProductEditFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ArrayList mData = new ArrayList();
                mData.add(new BottomSheetMenuMapper("فعال", null, null, false, null, null, 62, null));
                mData.add(new BottomSheetMenuMapper("غیرفعال", null, null, false, null, null, 62, null));

                // The menu is built from the fragment's context, so this click must come while the
                // fragment is attached, since requireContext throws otherwise.
                new BottomMenuDialog(fragment.requireContext(), mData, new ActionWrapper(27, productForm)).show();
                return;
            }
            default: {
                // Empty or unparsable amounts fall back to 0.0 and an empty count to 0. A limit of
                // zero or less becomes null instead, so "0" gives null while "5" gives 5.0.
                Double firstAmount = HeaderUtils.parseDouble(productForm.firstAmountInput);
                double firstAmountValue = firstAmount != null ? firstAmount.doubleValue() : 0.0;
                Double firstLimit = HeaderUtils.parseDouble(productForm.firstLimitInput);
                double firstLimitValue = firstLimit != null ? firstLimit : 0.0;
                Double positiveFirstLimit = firstLimitValue > 0.0 ? Double.valueOf(firstLimitValue) : null;
                Double secondLimit = HeaderUtils.parseDouble(productForm.secondLimitInput);
                double secondLimitValue = secondLimit != null ? secondLimit : 0.0;
                Double positiveSecondLimit = secondLimitValue > 0.0 ? Double.valueOf(secondLimitValue) : null;
                Double secondAmount = HeaderUtils.parseDouble(productForm.secondAmountInput);
                double secondAmountValue = secondAmount != null ? secondAmount.doubleValue() : 0.0;
                Long count = TextNumbers.toLongOrNull(String.valueOf(productForm.countInput.getText()));
                long countValue = count != null ? count.longValue() : 0L;
                // Status is read from the view's tag, not its text, so the tag must be set before
                // submit. Only a tag whose string is exactly "True" counts as active.
                boolean active = Intrinsics.areEqual(productForm.activeStatusView.getTag().toString(), "True");
                AdminProductListMapper.Result.Options options = new AdminProductListMapper.Result.Options(
                        positiveFirstLimit, positiveSecondLimit, firstAmountValue, secondAmountValue, countValue, active);
                JsonBody body = new JsonBody();
                String displayGroup = String.valueOf(productForm.displayGroupInput.getText());
                // An empty display group is sent as "1". Any other text is sent as typed.
                body.addProperty("list_display_group", displayGroup.length() == 0 ? "1" : displayGroup);
                JsonValue optionsJson = JsonHelper.toJsonTree(options);
                body.members.put("options", optionsJson);
                // The body and id go into the fragment's own map, so each submit overwrites the
                // entries left by the one before.
                HashMap params = fragment.requestParams;
                params.put("body", JsonHelper.toJson(body));
                AdminProductListMapper.Result result = fragment.mAdminProductResult;
                // The fragment's product result must be set before submit. Without it this throws
                // the uninitialized-property exception and no request is built.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                    throw null;
                }
                params.put("id", String.valueOf(result.getId()));
                ProductEditBinding currentBinding = (ProductEditBinding) fragment.binding;
                ActivityScopeI viewModel = (ActivityScopeI) fragment.modelHolder;
                Job dispatcher = fragment.componentContext;
                // The callback gets the fragment and its current binding to handle the response.
                // The task runs on the view model's scope with the fragment's job added to the
                // launch context.
                ProductSaveCallback callback = new ProductSaveCallback(fragment, currentBinding, 0);
                CoroutineScope scope = ViewModels.scopeOf(viewModel);
                RequestTask task = new RequestTask(callback, viewModel, params, null, 18);
                Coroutines.launch(scope, dispatcher, CoroutineStart.DEFAULT, task);
                return;
            }
        }
    }
}
