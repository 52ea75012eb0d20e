/*
 * Shows the products of one page widget in the shared admin_widget layout and pages through them.
 * setupViews wires the adapter, a scroll listener that advances the offset, and swipe-to-refresh.
 * It then seeds paramsMap from the constructor's args plus offset 0 and calls loadProducts.
 * loadProducts launches a coroutine in the view model's scope with the binding, this fragment and
 * paramsMap, and AdminWidgetLoadContinuation takes the result. Because loadProducts reads binding
 * and viewModel, it only works after createBinding has run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.R;

import java.util.HashMap;

/**
 * Admin screen of one page widget's products (the widget menu's second option opens it with the
 * widget screen's args): the list pages by 50 as the user scrolls, refreshes by swipe, and a row
 * tap opens its delete menu. Same layout as AdminWidgetFragment.
 */
public final class AdminWidgetProductFragment extends ComponentFragmentBase {
    /**
     * Its entries are copied into paramsMap by putAll on every setupViews.
     */
    public final HashMap<String, String> args;
    public final HashMap<String, String> paramsMap = new HashMap<>();
    /**
     * Built on the first getValue only, because requireContext throws while the fragment is not
     * attached.
     */
    public final LazyValue3 productApi = new LazyValue3(() -> new ApiService2(requireContext(), 0));

    public AdminWidgetProductAdapter mAdminWidgetProductAdapter;
    public int pageIndex;
    public int totalCount;
    public int pageSize;
    public boolean initialLoad = true;

    public AdminWidgetProductFragment(HashMap<String, String> args) {
        super(0);
        // Throws NullPointerException at once when args is null, instead of failing later in
        // putAll.
        args.getClass();
        this.args = args;
    }

    /** Request parameters: the widget screen's args, the offset and the chosen item. */
    public final HashMap<String, String> getParamsMap() {
        return paramsMap;
    }

    /** Loading dialog shown while an item is added or deleted. */
    public final ApiService2 getProductApi() {
        return (ApiService2) productApi.getValue();
    }

    // Requests the page of widget items at the current offset; AdminWidgetLoadContinuation stage
    // 0 appends it to the list.
    public final void loadProducts() {
        AdminWidgetBinding widgetBinding = (AdminWidgetBinding) this.binding;
        ActivityScopeB activityScope = (ActivityScopeB) this.viewModel;
        CoroutineLambda loadCoroutine = new CoroutineLambda(new AdminWidgetLoadContinuation(widgetBinding, this),
                activityScope, (HashMap) getParamsMap(), null, 4);
        // viewModelScope is cancelled when the view model is cleared, which also cancels a load
        // that is still running.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(activityScope), this.componentContext,
                CoroutineStart.DEFAULT, loadCoroutine);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflated = getLayoutInflater().inflate(R.layout.admin_widget, null, false);
        // Order matters: the binding below takes views by index (1, 2, 5, 6, 7, 8, 9), so
        // inserting an id shifts them all. Ids 0, 3 and 4 are only checked for presence.
        int[] ids = {R.id.actionButtonAdminWidgetOptions, R.id.actionButtonAdminWidgetSearch, R.id.containerAdminWidgetSelect,
                R.id.containerAdminWidgetSmallProgress, R.id.containerVipCard, R.id.progressBarAdminWidgetLoadMore,
                R.id.progressBarAdminWidgetTop, R.id.recyclerViewAdminWidgetList, R.id.swipeRefreshAdminWidget,
                R.id.textViewAdminWidgetAccessLevel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildView(inflated, ids[i]);
            if (views[i] == null) {
                // Names the first view that is missing, as AdminWidgetFragment does.
                ErrorReporter2.report("Missing required view with ID: " + inflated.getResources().getResourceName(ids[i]));
                return null;
            }
        }
        return new AdminWidgetBinding((ConstraintLayout) inflated, (AppCompatImageView) views[1], (LinearLayoutCompat) views[2],
                (ProgressBar) views[5], (ProgressBar) views[6], (RecyclerView) views[7], (SwipeRefreshLayout) views[8],
                (AppCompatTextView) views[9]);
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        AdminWidgetBinding widgetBinding = (AdminWidgetBinding) this.binding;
        this.mAdminWidgetProductAdapter = new AdminWidgetProductAdapter(new ClickActionHandler(this, 0));
        RecyclerView recycler = widgetBinding.recyclerView;
        recycler.setHasFixedSize(true);
        // A pool of its own, so no view holders are shared with other lists.
        recycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // 1 is vertical, and false keeps the order unreversed.
        recycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recycler.setAdapter(mAdminWidgetProductAdapter);
        // Pages load as the user scrolls (ScrollPagingListener case 11: offset += 50).
        recycler.addOnScrollListener(new ScrollPagingListener(this, recycler, widgetBinding, 11));
        widgetBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Rows are cleared and the offset is set back to 0 before the load, so the refreshed
            // first page is not appended after the old rows.
            mAdminWidgetProductAdapter.items.clear();
            mAdminWidgetProductAdapter.notifyDataSetChanged();
            pageIndex = 0;
            getParamsMap().put("offset", "0");
            loadProducts();
        });
        // Args go in first and offset second, so an offset in args is overwritten: args carrying
        // offset 100 still load from 0.
        getParamsMap().putAll(args);
        getParamsMap().put("offset", "0");
        loadProducts();
    }
}
