/*
 * Handles click actions on the product list screen, with index choosing the action. 0 reloads the
 * list from offset 0, 1 switches between list and grid layouts, 2 opens the filter dialog, and any
 * other value opens a sort menu. The listener reads and changes the fragment's state directly: its
 * pending requests, paging adapter, grid flag and query parameters. The fragment must therefore be
 * attached, and its adapter set before a reload click, because requireContext throws otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingData;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.R;
import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.presentation.feature.product.fragment.ProductListFragment$setOnView$1$5$1$1;

import java.util.ArrayList;
import java.util.List;

public final class ProductListClickListener implements View.OnClickListener {
    public final FragmentProductListBinding binding;
    public final int index;
    public final ProductListFragment fragment;

    public ProductListClickListener(FragmentProductListBinding binding, ProductListFragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Stores the same three values as the other constructor, with fragment and binding taken in
     * swapped order.
     */
    public ProductListClickListener(ProductListFragment fragment, FragmentProductListBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View it) {
        switch (index) {
            case 0:
                // Shows the refresh spinner and hides the empty state before the reload starts.
                binding.refreshLayout.setRefreshing(true);
                binding.emptyState.root.setVisibility(View.GONE);

                // The order matters. Pending requests are dropped, the adapter is emptied and
                // paging is reset before the offset goes back to 0 and fetchProducts runs, so the
                // new first page starts on an empty list.
                fragment.pendingRequests.clear();
                // Throws if the adapter was never set; by then the spinner is on and the pending
                // requests are already cleared.
                if (fragment.productListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductListPagingAdapter");
                    throw null;
                }
                fragment.productListAdapter.submitData(fragment.getLifecycle(), PagingData.Companion.empty());
                fragment.resetPaging();
                fragment.queryParams.put("offset", "0");
                fragment.fetchProducts();
                break;
            case 1:
                RecyclerView recycler = binding.recyclerView;
                LinearLayoutManager linerLayout;
                // isGridMode is flipped first and the toggle icon set to the opposite layout's
                // button. The new layout manager is then set on the recycler.
                if (fragment.isGridMode) {
                    fragment.isGridMode = false;
                    binding.layoutToggle.setImageResource(R.drawable.button_full_to_grid);
                    // Orientation 1 is vertical, and false means the layout is not reversed.
                    linerLayout = new LinearLayoutManager(fragment.requireContext(), 1, false);
                } else {
                     // GIRD VIEW
                    fragment.isGridMode = true;
                    binding.layoutToggle.setImageResource(R.drawable.button_grid_to_full);
                    var context1 =fragment.requireContext();
                    linerLayout = new ProductListFragment$setOnView$1$5$1$1(context1, 2, 1, false);
                }

                recycler.setLayoutManager(linerLayout);
                break;
            case 2:
                var context = fragment.requireContext();
                // The dialog gets the current filter pairs and the fragment's own query map, so it
                // works on the active filters. Both callbacks receive the fragment and the
                // binding.
                var state = (List) fragment.filterPairs.getValue();
                var hashMap = fragment.queryParams;
                OnApplyListener filterAppliedCallback = new OnApplyListener(fragment, binding);
                ProductListResultHandler cancelFilterCallback = new ProductListResultHandler(fragment, binding, 0);
                new ProductFilterDialog(context, state, hashMap, filterAppliedCallback, cancelFilterCallback ).show();
                break;
            default:
                // Six menu items, each carrying only a title, in the order shown. UiResultHandler
                // is given the same list along with the binding and the fragment.
                List<BottomSheetMenuMapper> items = new ArrayList();
                items.add(new BottomSheetMenuMapper("پیشفرض", null, null, false, null, null, 62, null));
                items.add(new BottomSheetMenuMapper("جدید ترین", null, null, false, null, null, 62, null));
                items.add(new BottomSheetMenuMapper("ارزان ترین", null, null, false, null, null, 62, null));
                items.add(new BottomSheetMenuMapper("گران ترین", null, null, false, null, null, 62, null));
                items.add(new BottomSheetMenuMapper("محبوب ترین", null, null, false, null, null, 62, null));
                items.add(new BottomSheetMenuMapper("پرتخفیف ترین", null, null, false, null, null, 62, null));
                Context context2 = fragment.requireContext();
                new BottomMenuDialog(context2 ,  items, new UiResultHandler(binding, items, fragment, 29)).show();
                break;
        }
    }

}
