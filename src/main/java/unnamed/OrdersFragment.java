/*
 * Fragment showing a paged list from an OrderAdapter: createBinding looks up each required view
 * and reports the first missing one, setupViews configures the RecyclerView with a
 * ScrollPagingListener and calls loadPage, and loadPage hands the params map to the view model's
 * fetchOrders together with an OrderStateUpdater for the binding.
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
import kotlinx.coroutines.Job;

public final class OrdersFragment extends ComponentFragmentBase {
    public OrderAdapter orderAdapter;
    public int firstVisibleItem;
    public final LazyValue3 params;
    public int totalItemCount;
    public int offset;
    public boolean isFirstLoad;

    public OrdersFragment() {
        super(12);
        CacheConfig config = new CacheConfig(28);
        // Query parameters built by CacheConfig kind 28 and read through getValue in loadPage.
        this.params = new LazyValue3(config);
        this.isFirstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(2131493057, null, false);
        // id follows the lookup in progress, so the error below names the first missing view.
        int id = 2131296813;
        LinearLayoutCompat emptyLayout = (LinearLayoutCompat)ViewFinder.findChildViewById(view, 2131296813);
        if(emptyLayout != null) {
            id = 2131296977;
            ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131296977);
            if(progressBar != null) {
                id = 2131296978;
                ProgressBar pageProgressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131296978);
                if(pageProgressBar != null) {
                    id = 2131296987;
                    RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131296987);
                    if(recyclerView != null) {
                        id = 2131297199;
                        AppCompatTextView textView = (AppCompatTextView)ViewFinder.findChildViewById(view, 2131297199);
                        if(textView != null) {
                            // The root is cast to ConstraintLayout, and the other views go into
                            // the binding in lookup order.
                            return new DeliveryListBinding2(((ConstraintLayout)view), emptyLayout, progressBar, pageProgressBar, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // Any missing view ends here: its resource name is reported and null is returned in place
        // of a binding.
        ErrorReporter2.reportError("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        DeliveryListBinding2 views = (DeliveryListBinding2)this.binding;
        // Built before the RecyclerView is set up, since the check below throws if the field is
        // still null.
        this.orderAdapter = new OrderAdapter(new ItemLookup(14, this));
        RecyclerView itemList = views.recyclerView;
        itemList.setHasFixedSize(true);
        itemList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        itemList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        OrderAdapter adapter = this.orderAdapter;
        if(adapter != null) {
            itemList.setAdapter(adapter);
            itemList.addOnScrollListener(new ScrollPagingListener(this, itemList, views, 19));
            // The first page loads only after the adapter and scroll listener are attached.
            this.loadPage();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
    }

    public final void loadPage() {
        // Each call reads the binding, view model, componentContext and params map afresh;
        // OrderStateUpdater kind 16 receives the binding and this fragment for the result.
        DeliveryListBinding2 views = (DeliveryListBinding2)this.binding;
        OrderViewModel orderViewModel = (OrderViewModel)this.viewModel;
        Job context = this.componentContext;
        HashMap params = (HashMap)this.params.getValue();
        orderViewModel.fetchOrders(context, params, new OrderStateUpdater(16, views, this));
    }
}
