/*
 * Fragment screen listing orders in a vertical RecyclerView. setupViews builds the adapter, sets
 * up the list with a paging scroll listener and loads the first orders. loadOrders sends the
 * lazily created query map to the order view model, with a callback that updates this binding and
 * fragment. The binding, view model and component context come from the base class and must be set
 * before these methods run.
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

public final class OrderListFragment extends ComponentFragmentBase {
    public OrderAdapter orderAdapter;
    public int pageNumber;
    public int sortOrder;
    public int lastPage;
    /**
     * Lazy holder built from a CacheConfig; its value is the HashMap of query parameters passed to
     * each fetchOrders call.
     */
    public final LazyValue3 orderListHolder;
    public boolean firstLoad;

    public OrderListFragment() {
        super(9);
        CacheConfig paramsFactory = new CacheConfig(25);
        orderListHolder = new LazyValue3(paramsFactory);
        firstLoad = true;
    }

    public final void loadOrders() {
        ViewBinding viewBinding = binding;
        // The getClass() calls act as null checks: a missing binding, view model or context throws
        // before fetchOrders is called.
        viewBinding.getClass();
        OrderListBinding orderListBinding = (OrderListBinding) viewBinding;
        ViewModel viewModelHolder = viewModel;
        viewModelHolder.getClass();
        OrderViewModel orderListViewModel = (OrderViewModel) viewModelHolder;
        Job fragmentContext = componentContext;
        fragmentContext.getClass();
        orderListViewModel.fetchOrders(fragmentContext, (HashMap) orderListHolder.getValue(), new OrderStateUpdater(13, orderListBinding, this));
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131493050, null, false);
        // i always holds the ID being looked up, so the failure message names the first required
        // child view that is missing.
        int i = 2131296813;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296813);
        if (linearLayoutCompat != null) {
            i = 2131296977;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131296977);
            if (progressBar != null) {
                i = 2131296978;
                ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131296978);
                if (progressBar2 != null) {
                    i = 2131296987;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296987);
                    if (recyclerView != null) {
                        i = 2131297199;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297199);
                        if (appCompatTextView != null) {
                            return new OrderListBinding((ConstraintLayout) inflate, linearLayoutCompat, progressBar, progressBar2, recyclerView, appCompatTextView);
                        }
                    }
                }
            }
        }
        // When any child is missing, the failure is reported with the view's resource name, and
        // the method returns null if fail returns.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = binding;
        viewBinding.getClass();
        OrderListBinding orderListBinding = (OrderListBinding) viewBinding;
        orderAdapter = new OrderAdapter(new ItemLookup(10, this));
        RecyclerView recyclerView = orderListBinding.recyclerView;
        // A fixed size lets the list skip re-measuring itself when the adapter content changes;
        // each fragment also gets its own view pool.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        OrderAdapter adapter = orderAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            // The scroll listener is added, and the first load started, only after the adapter is
            // attached, so the first page lands in a list already bound to it.
            recyclerView.addOnScrollListener(new ScrollPagingListener(this, recyclerView, orderListBinding, 16));
            loadOrders();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
            throw null;
        }
    }
}
