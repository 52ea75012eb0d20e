/*
 * Drives a screen with a search box, a vertically scrolling list with paging and pull-to-refresh,
 * and a set of filter key/value pairs. setupViews wires the listeners, builds the adapter and
 * starts the first load. loadRegions then sends the shared params map as a coroutine request on
 * the view model's scope and hands the outcome to a callback that holds the binding. The params
 * map, pageOffset and the filter pair list are state shared between the load, the listeners and
 * resetFilters. The service, params and filter list are built lazily through LazyValue3 from the
 * tasks passed to them.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.PairMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public final class AdminRegionsFragment extends ComponentFragment2 {
    /**
     * Set in setupViews; code that reads it before setupViews runs sees null.
     */
    public RegionAdapter adminRegionAdapter;
    /**
     * Read through getApiService and built from a task that holds this fragment.
     */
    public final LazyValue3 apiService;
    public int pageCount;
    /**
     * Filter key/value pairs; setFilterValue edits them, buildQueryString reads them and
     * resetFilters blanks them.
     */
    public final LazyValue3 filterMappers;
    /**
     * Request parameters read through getParams; loadRegions sends this map and resetFilters
     * rewrites its offset, q and active entries.
     */
    public final LazyValue3 params;
    public int selectedCount;
    public Timer refreshTimer;
    public final long refreshDelay;
    /**
     * Current paging offset; resetFilters puts it back to 0 together with the "offset" entry in
     * params.
     */
    public int pageOffset;
    public boolean firstLoad;

    public AdminRegionsFragment() {
        super(8);
        this.apiService = new LazyValue3(new DismissDialogTask(this, 3));
        this.params = new LazyValue3(new FilterInitializer(27));
        this.filterMappers = new LazyValue3(new FilterInitializer(28));
        this.refreshTimer = new Timer();
        this.refreshDelay = 1000L;
        this.firstLoad = true;
    }

    @Override
    public void onDestroy() {
        // Cancelling ends the Timer's background thread and drops any scheduled tasks; a cancelled
        // Timer accepts no new tasks, so nothing may be scheduled on it after this.
        this.refreshTimer.cancel();
        super.onDestroy();
    }

    @Override
    public final void setupViews() {
        ProgressBindingLayout bindingLayout = (ProgressBindingLayout) binding;
        bindingLayout.firstIcon.setOnClickListener(new ClickAction(this, 0));
        bindingLayout.headerContainer.setOnClickListener(new ClickAction(this, 1));
        // Focus goes to the search box and the keyboard opens so typing can start at once; each
        // text change then reaches the search watcher.
        bindingLayout.searchInput.setFocusable(true);
        bindingLayout.searchInput.setFocusableInTouchMode(true);
        bindingLayout.searchInput.requestFocus();
        AppUtils.showKeyboard(bindingLayout.searchInput, true);
        bindingLayout.searchInput.addTextChangedListener(new SearchTextWatcher2(5, bindingLayout, this));
        bindingLayout.secondIcon.setOnClickListener(new ClickActionListener2(22, this, bindingLayout));
        // The adapter must exist before the list is set up, because the null check below throws
        // otherwise.
        this.adminRegionAdapter = new RegionAdapter(new AdapterCallback(this, 2));
        RecyclerView recyclerView = bindingLayout.list;
        // Lets the RecyclerView skip re-measuring itself when items change, so the list's own size
        // must not depend on its contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RegionAdapter adapter = this.adminRegionAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            // Scroll and refresh listeners are attached before the first load, so results that
            // arrive later already find them in place.
            recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, bindingLayout, 13));
            bindingLayout.refreshLayout.setOnRefreshListener(new AdapterResetTask(12, this));
            loadRegions();
            return;
        }
        // Reached only when the adapter is null, which cannot happen right after the assignment
        // above.
        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
        throw null;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131492978, null, false);
        // i always holds the ID of the view currently being looked up, so when a lookup fails the
        // report below names that view.
        int i = 2131296400;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(inflate, (int) 2131296400);
        if (linearLayoutCompat != null) {
            i = 2131296538;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.find(inflate, (int) 2131296538);
            if (appCompatEditText != null) {
                i = 2131296618;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, (int) 2131296618);
                if (appCompatImageView != null) {
                    i = 2131296652;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(inflate, (int) 2131296652);
                    if (appCompatImageView2 != null) {
                        i = 2131296813;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.find(inflate, (int) 2131296813);
                        if (linearLayoutCompat2 != null) {
                            i = 2131296814;
                            // These two views are only checked for presence and are not passed to
                            // the binding.
                            if ((LinearLayoutCompat) ViewFinder.find(inflate, (int) 2131296814) != null) {
                                i = 2131296830;
                                if ((LinearLayoutCompat) ViewFinder.find(inflate, (int) 2131296830) != null) {
                                    i = 2131296977;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, (int) 2131296977);
                                    if (progressBar != null) {
                                        i = 2131296978;
                                        ProgressBar progressBar2 = (ProgressBar) ViewFinder.find(inflate, (int) 2131296978);
                                        if (progressBar2 != null) {
                                            i = 2131296979;
                                            ProgressBar progressBar3 = (ProgressBar) ViewFinder.find(inflate, (int) 2131296979);
                                            if (progressBar3 != null) {
                                                i = 2131296987;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, (int) 2131296987);
                                                if (recyclerView != null) {
                                                    i = 2131297078;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(inflate, (int) 2131297078);
                                                    if (swipeRefreshLayout != null) {
                                                        i = 2131297199;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(inflate, (int) 2131297199);
                                                        if (appCompatTextView != null) {
                                                            return new ProgressBindingLayout((ConstraintLayout) inflate, linearLayoutCompat, appCompatEditText, appCompatImageView, appCompatImageView2, linearLayoutCompat2, progressBar, progressBar2, progressBar3, recyclerView, swipeRefreshLayout, appCompatTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // On a missing view the error is reported and null is returned instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity p) {
        // The activity argument is ignored; back always closes this screen.
        AppUtils.closeScreen(this);
    }

    public final ApiService2 getApiService() {
        return (ApiService2) this.apiService.getValue();
    }

    public final HashMap getParams() {
        return (HashMap) this.params.getValue();
    }

    /**
     * Finds the first pair whose key equals key, null-aware, and replaces its value; an unknown
     * key changes nothing.
     */
    public final void setFilterValue(String key, String value) {
        Iterator it = ((List) this.filterMappers.getValue()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((PairMapper) next).getKey(), key)) {
                found = next;
                break;
            }
        }
        PairMapper mapper = (PairMapper) found;
        if (mapper != null) {
            mapper.setValue(value);
        }
    }

    /**
     * Joins every pair that has a non-empty value as "&key=value", with values appended as they
     * are. For pairs (a,"1"), (b,""), (c,"x") the result is "&a=1&c=x", and with no values set it
     * is the empty string.
     */
    public final String buildQueryString() {
        String str = "";
        for (PairMapper mapper : (List<PairMapper>) this.filterMappers.getValue()) {
            if (mapper.getValue().length() > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append('&');
                sb.append(mapper.getKey());
                sb.append('=');
                sb.append(mapper.getValue());
                str = sb.toString();
            }
        }
        return str;
    }

    /**
     * Each call sends the params map as it stands, so callers change params first. The request is
     * tied to componentContext and the view model's scope, and AdminRegionCallback gets the
     * binding so it can update the views.
     */
    public final void loadRegions() {
        ProgressBindingLayout bindingLayout = (ProgressBindingLayout) binding;
        ActivityScopeC regionsViewModel = (ActivityScopeC) viewModel;
        Job context = this.componentContext;
        HashMap requestParams = getParams();
        AdminRegionCallback callback = new AdminRegionCallback(bindingLayout, this);
        CoroutineScope scope = ViewModelKt.getViewModelScope(regionsViewModel);
        RequestBlock block = new RequestBlock(callback, regionsViewModel, requestParams, null, 25);
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Only clears state and does not start a load, so a caller that wants fresh results must call
     * loadRegions afterwards.
     */
    public final void resetFilters() {
        this.pageOffset = 0;
        getParams().put("offset", "0");
        getParams().put("q", "");
        getParams().put("active", "");
        for (PairMapper mapper : (List<PairMapper>) this.filterMappers.getValue()) {
            mapper.setValue("");
        }
    }
}
