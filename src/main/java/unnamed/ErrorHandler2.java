/*
 * Switches a product screen's binding into its error layout: loading view and content hidden,
 * empty state shown, refresh indicator stopped.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What follows a failed request's message. Kind 15 (ProductPageActionHandler, the product page's
 * load): the loading view and the content go, the empty state shows, whose click loads again
 * (ProductClickListener 1), and the pull to refresh stops.
 */
public final class ErrorHandler2 implements Function0<Unit> {
    public final int kind;
    public final Object owner;

    public ErrorHandler2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        // kind is not read; owner must be a ProductFragmentBinding or this cast fails.
        ProductFragmentBinding binding = (ProductFragmentBinding) this.owner;
        binding.loadingView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.emptyState.root.setVisibility(View.VISIBLE);
        // Stops the pull-to-refresh spinner so it does not keep running after a failed load
        // started by a pull.
        binding.swipeRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
