/*
 * A fragment showing a list of orders in result_layout. createBinding inflates the layout and
 * checks each required child view. setupViews builds an OrderAdapter and a vertical RecyclerView
 * with a scroll listener, then calls observeOrders. observeOrders asks the OrderViewModel to fetch
 * orders with the cached request map and an OrderStateUpdater bound to the current binding.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListFragment3 extends ComponentFragmentBase {
    public final LazyValue3 mOrderCache;
    public int maxPages;
    public int lastPage;
    public OrderAdapter orderAdapter;
    public boolean isFirstLoad;
    public int pageNumber;

    public OrderListFragment3() {
        super(8);
        CacheConfig cacheConfig = new CacheConfig(24);
        // observeOrders casts mOrderCache.getValue() to HashMap, so the value built from this
        // CacheConfig must be a HashMap.
        mOrderCache = new LazyValue3(cacheConfig);
        // Set to true for every new fragment instance.
        isFirstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = this.getLayoutInflater().inflate(R.layout.result_layout, null, false);
        // i tracks the ID most recently looked up, so the failure message below names the first
        // view that is missing.
        int i = R.id.buttonLayout;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildView(inflate, R.id.buttonLayout);
        if (linearLayoutCompat != null) {
            i = R.id.first_loading;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(inflate, R.id.first_loading);
            if (progressBar != null) {
                i = R.id.loading;
                ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildView(inflate, R.id.loading);
                if (progressBar2 != null) {
                    i = R.id.recycle_result;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, R.id.recycle_result);
                    if (recyclerView != null) {
                        i = R.id.resultText;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.resultText);
                        if (appCompatTextView != null) {
                        // All five views were found; the root is cast to ConstraintLayout, so
                        // result_layout's root must be one.
                        return new ResultLayoutBinding((ConstraintLayout) inflate, linearLayoutCompat, progressBar, progressBar2, recyclerView, appCompatTextView);

                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity mResult) {
        // Back press closes this fragment through AppUtils.closeFragment; the activity argument is
        // not used.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        // this.binding is cast to ResultLayoutBinding, so it must already hold the object
        // createBinding returned.
        ResultLayoutBinding resultBinding = (ResultLayoutBinding) this.binding;
        this.orderAdapter = new OrderAdapter(new ItemLookup(7, this));
        RecyclerView recyclerView = resultBinding.itemList;
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter the list's
        // own size, which lets it skip a full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        // A fresh RecycledViewPool keeps this list's recycled row views separate from any other
        // list.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        OrderAdapter orderAdapter = this.orderAdapter;
        // Lateinit-style guard: a null adapter throws UninitializedPropertyAccessException naming
        // mOrderAdapter before setAdapter is reached.
        if (orderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
            throw null;
        }
        recyclerView.setAdapter(orderAdapter);
        // The scroll listener receives the fragment, the list and the binding, so it can act on
        // this screen's state while the user scrolls.
        recyclerView.addOnScrollListener(new ScrollPagingListener(this, recyclerView, resultBinding, 15));
        observeOrders();
    }

    public final void observeOrders() {
        ResultLayoutBinding resultBinding = (ResultLayoutBinding) this.binding;
        OrderViewModel orderViewModel = (OrderViewModel) this.viewModel;
        // Each call passes the map from mOrderCache and a new OrderStateUpdater tied to the
        // binding read above.
        orderViewModel.fetchOrders(this.componentContext, (HashMap) this.mOrderCache.getValue(), new OrderStateUpdater(11, resultBinding, this));
    }
}
