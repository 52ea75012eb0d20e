/*
 * Shows a list of orders loaded page by page. setupViews builds the adapter and a vertical list,
 * attaches ScrollPagingListener and asks for the first page at once. Each page goes through
 * loadPage, which hands the view model the request params, this fragment's job and an
 * OrderStateUpdater that writes the result into the binding. createBinding must have run before
 * setupViews, since setupViews and loadPage cast the binding built there.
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

/**
 * The user's processing orders (status PROCESSING), the tab at index 1 of MenuTabsFragment2's pager: pages
 * of 50 orders loaded while the list is scrolled; OrderStateUpdater fills the list and the tab title.
 */
public final class ProcessingOrdersFragment extends ComponentFragmentBase {
    public OrderAdapter mOrderAdapter;
    /**
     * Read through getValue on every loadPage call, so each page request passes fetchOrders the
     * map this holder returns.
     */
    public final LazyValue3 params;
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;
    /** Whether the last page had a next link; ScrollPagingListener loads the next page only then. */
    public boolean hasNextPage;

    public ProcessingOrdersFragment() {
        super(10);
        this.params = new LazyValue3(new CacheConfig(26));
        this.hasNextPage = true;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.order_list_processing, null, false);
        // id is reassigned before each lookup, so on failure it names the first missing view. If
        // pb_loading is absent, the message carries its resource name and the later lookups never
        // run.
        int id = R.id.lyt_content;
        LinearLayoutCompat contentView = (LinearLayoutCompat) ViewFinder.findChildViewById(view, id);
        if (contentView != null) {
            id = R.id.pb_loading;
            ProgressBar progressView = (ProgressBar) ViewFinder.findChildViewById(view, id);
            if (progressView != null) {
                id = R.id.pb_load_more;
                ProgressBar errorView = (ProgressBar) ViewFinder.findChildViewById(view, id);
                if (errorView != null) {
                    id = R.id.rcl_list;
                    RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(view, id);
                    if (listView != null) {
                        id = R.id.txt_empty;
                        AppCompatTextView emptyView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                        if (emptyView != null) {
                            return new ProcessingOrdersBinding((ConstraintLayout) view, contentView, progressView, errorView, listView, emptyView);
                        }
                    }
                }
            }
        }
        // With a view missing, the error is reported and no binding is returned.
        ErrorReporter2.reportError("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        ProcessingOrdersBinding views = (ProcessingOrdersBinding) this.binding;
        this.mOrderAdapter = new OrderAdapter(new ItemLookup(11, this));
        RecyclerView listView = views.listView;
        // The list's own size does not depend on its items, so item changes need not relayout the
        // RecyclerView itself.
        listView.setHasFixedSize(true);
        // A pool of its own keeps this list's view holders out of other lists.
        listView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is vertical; false keeps the first order at the top.
        listView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        OrderAdapter adapter = this.mOrderAdapter;
        // The adapter is attached before the scroll listener and the first request, so the first
        // result already has a list to fill.
        if (adapter != null) {
            listView.setAdapter(adapter);
            listView.addOnScrollListener(new ScrollPagingListener(this, listView, views, 17));
            this.loadPage();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
    }

    public final void loadPage() {
        ProcessingOrdersBinding views = (ProcessingOrdersBinding) this.binding;
        OrderViewModel orderViewModel = (OrderViewModel) this.viewModel;
        Job context = this.componentContext;
        HashMap params = (HashMap) this.params.getValue();
        orderViewModel.fetchOrders(context, params, new OrderStateUpdater(14, views, this));
    }
}
