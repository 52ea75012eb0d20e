/*
 * Shows a list of orders. createBinding checks that the required child views exist; setupViews
 * creates the OrderAdapter, configures the RecyclerView, attaches a paging scroll listener and
 * starts the first load. loadOrders passes the value held by paramsHolder and an OrderStateUpdater
 * to OrderViewModel.fetchOrders, under the fragment's componentContext Job. The binding must exist
 * and the fragment's view model must be an OrderViewModel before setupViews or loadOrders runs.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class OrderListFragment2 extends ComponentFragmentBase {

    /**
     * Request map built by OrderParamsFactory(23); its value is what every loadOrders passes to
     * fetchOrders.
     */
    public final LazyValue3 paramsHolder = new LazyValue3(new OrderParamsFactory(23));
    public OrderAdapter orderAdapter;
    public boolean firstLoad = true;
    public int loadedCount;
    public int totalCount;
    public int pageSize;

    public OrderListFragment2() {
        super(7);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(2131493045, null, false);
        // missingId follows the lookup in progress, so the error below names the first child view
        // that is absent.
        int missingId = 2131296813;
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
        if (contentLayout != null) {
            missingId = 2131296977;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
            if (progressBar != null) {
                missingId = 2131296978;
                ProgressBar loadMoreProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296978);
                if (loadMoreProgress != null) {
                    missingId = 2131296987;
                    RecyclerView ordersList = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                    if (ordersList != null) {
                        missingId = 2131297199;
                        AppCompatTextView emptyView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297199);
                        if (emptyView != null) {
                            // The root must be a ConstraintLayout; the five views that were found
                            // are bundled into the binding.
                            return new OrderListBinding((ConstraintLayout) view, contentLayout, progressBar, loadMoreProgress, ordersList, emptyView);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message includes the resource name of missingId.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBackPressed(final FragmentActivity context) {
        // A back press closes this fragment through AppUtils.closeFragment and does not use the
        // passed activity.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        OrderListBinding binding = (OrderListBinding) viewBinding;
        // The adapter gets ItemLookup variant 6, which is given this fragment.
        this.orderAdapter = new OrderAdapter(
                new ItemLookup(
                        6, this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
        OrderAdapter adapter = this.orderAdapter;
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
            // Scroll events go to ScrollPagingListener variant 14, along with the list and the
            // binding.
            binding.recyclerView.addOnScrollListener(new ScrollPagingListener(this, binding.recyclerView, binding, 14));
            // The first page is requested only once the adapter and scroll listener are attached.
            this.loadOrders();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
            throw null;
        }
    }

    public final void loadOrders() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        OrderListBinding binding = (OrderListBinding) viewBinding;
        ViewModel baseViewModel = this.viewModel;
        // Throws if the view model is null; the cast then fails with ClassCastException unless it
        // is an OrderViewModel.
        baseViewModel.getClass();
        OrderViewModel orderViewModel = (OrderViewModel) baseViewModel;
        Job scope = this.componentContext;
        scope.getClass();
        // OrderStateUpdater variant 10 receives the binding and this fragment, so it can update
        // the views once results arrive.
        orderViewModel.fetchOrders(scope, (HashMap) this.paramsHolder.getValue(), new OrderStateUpdater(10, binding, this));
    }
}
