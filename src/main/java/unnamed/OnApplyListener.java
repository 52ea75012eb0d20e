/*
 * Runs one of two product-list actions when get is called, chosen by a mode fixed at construction.
 * The two-argument constructor always sets mode 0, while the three-argument one takes the mode it
 * is given. Mode 0 resets paging and fetches again, and every other mode switches the screen to
 * its error state. Both paths return Unit.
 */
package unnamed;

import android.view.View;
import androidx.paging.PagingData;
import kotlin.Unit;

/**
 * The product list's actions. Mode 0 (the filter dialog's apply) reloads the list from its first
 * page with the filters already written into the fragment's queryParams. Modes 1 to 3 are the error
 * action run after AppUtils.showError has shown a failed list request: the loading views are
 * hidden and the empty state, whose button retries, is shown in place of the list.
 */
public final class OnApplyListener implements ValueSupplier {
    public final ProductListFragment fragment;
    public final FragmentProductListBinding binding;
    public final int mode;

    public OnApplyListener(ProductListFragment fragment, FragmentProductListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = 0;
    }

    public OnApplyListener(FragmentProductListBinding binding, ProductListFragment fragment, int mode) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        if (this.mode == 0) {
            // Old pages are dropped before offset 0 is requested, so they are not mixed with the
            // filtered ones.
            this.fragment.pendingRequests.clear();
            // Submitting empty PagingData makes the adapter drop its rows, so the list stays blank
            // until the first filtered page arrives.
            this.fragment.productListAdapter.submitData(this.fragment.getLifecycle(), PagingData.Companion.empty());
            // The offset is reset in queryParams before fetchProducts is called, so the new
            // request starts at the first page.
            this.fragment.queryParams.put("offset", "0");
            this.fragment.fetchProducts();
            return Unit.INSTANCE;
        }
        // For any non-zero mode, the view model's dismiss runs first. Then every loading
        // indicator, the pull-to-refresh spinner included, is stopped before the list is swapped
        // for the empty state.
        this.fragment.getViewModel().dismiss();
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.progressBarBottom.setVisibility(View.GONE);
        this.binding.refreshLayout.setRefreshing(false);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.emptyState.root.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
