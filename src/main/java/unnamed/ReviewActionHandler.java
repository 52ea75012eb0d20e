/*
 * One handler on ProductFragment2 whose behaviour is chosen by caseIndex. Case 0 opens a product
 * page by its id. Case 1 handles the events of a review submission: a toast on success and
 * field-keyed errors on failure. Any other index shows a dialog with the given string as its
 * message.
 */
package unnamed;

import ir.rentetix.app.mapper.app.product.ProductListMapper;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ReviewActionHandler implements ActionHandler {
    public final int caseIndex;
    public final ProductFragment2 owner;

    public ReviewActionHandler(ProductFragment2 productFragment2, int i) {
        this.caseIndex = i;
        this.owner = productFragment2;
    }

    @Override // unnamed.ActionHandler
    public final Object transform(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ProductFragment2 fragment2 = this.owner;
        switch (this.caseIndex) {
            case 0: {
                ProductListMapper.Results.Product product = (ProductListMapper.Results.Product) obj;
                product.getClass();
                // The id is written into this fragment's own params map before the map is handed
                // to the new fragment.
                HashMap params = fragment2.params;
                params.put("id", String.valueOf(product.getId()));
                AppUtils.navigateTo(fragment2, new ProductFragment2(params));
                return unitValue;
            }
            case 1: {
                UiEvent baseEvent = (UiEvent) obj;
                baseEvent.getClass();
                // Dismiss.INSTANCE is matched by equals and leads to show() on the view model.
                if (baseEvent.equals(Dismiss.INSTANCE)) {
                    fragment2.getViewModel().show();
                    return unitValue;
                }
                if (baseEvent instanceof SuccessEvent) {
                    fragment2.getViewModel().dismiss();
                    AppUtils.showToast("نظر شما ارسال شد.", ToastMessages.INFO);
                    return unitValue;
                }
                // An event that is not Dismiss, success or error is reported, and null is returned
                // instead of UnitValue.
                if (!(baseEvent instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                ErrorEvent errorEvent = (ErrorEvent) baseEvent;
                // The error is shown against the content, is_anonymous, rating and title keys,
                // each mapped to null, with a DialogActions of kind 9.
                AppUtils.showError(errorEvent, MapsKt.mapOf(
                        new Pair("content", null),
                        new Pair("is_anonymous", null),
                        new Pair("rating", null),
                        new Pair("title", null)
                ), new DialogActions(fragment2, 9), 0);
                return unitValue;
            }
            default: {
                String str = (String) obj;
                // A null message throws here before any dialog is built.
                str.getClass();
                new ConfirmDialog(fragment2.requireActivity(), null, str, "بستن", false, false, false, null, null, 978).show();
                return unitValue;
            }
        }
    }
}
