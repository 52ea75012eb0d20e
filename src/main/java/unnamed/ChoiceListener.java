/*
 * Builds a review body from the form's comment, rating and anonymity, and stores its JSON under
 * "body" in the product fragment's params map. It then launches the post in the product view
 * model's scope, passing that same map. The body must be put into the map before the launch.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.product.ProductRequestBodyCommentMapper;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The product page's review form (DualLayoutView kind 0) hands its comment, rating and anonymity
 * here when sent. Kind 3 posts the review on the product (its "id" param) with the body under
 * "body"; ReviewActionHandler kind 1 shows the loading, the thanks or the errors on the form's
 * fields.
 */
public final class ChoiceListener implements Function3 {
    public final int kind;
    public final ProductFragment2 fragment;

    public ChoiceListener(int kind, ProductFragment2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object content, Object rating, Object anonymous) {
        ProductFragment2 fragment = this.fragment;
        ProductRequestBodyCommentMapper body = new ProductRequestBodyCommentMapper((String) content, (Boolean) anonymous,
                rating instanceof Number ? Integer.valueOf(((Number) rating).intValue()) : null);
        fragment.params.put("body", AppUtils.toJson(body));
        QueryFlowSource productViewModel = (QueryFlowSource) fragment.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), fragment.componentContext, CoroutineStart.DEFAULT,
                new CoroutineBlock(new ReviewActionHandler(fragment, 1), productViewModel, fragment.params, null, 22));
        return UnitValue.INSTANCE;
    }
}
