/*
 * Shows a searchable, filterable, paged list of admin regions and loads it through a view-model
 * coroutine. The constructor sets up held values for the API service, the query map and the filter
 * list, and setupViews wires the search box, icons, list, scroll paging and swipe refresh before
 * it makes the first loadRegions call. Search, filter and refresh handlers work on the shared
 * query map and filter list through resetFilters, setFilterValue and buildQueryString, and
 * loadRegions hands that same query map to each request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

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

/**
 * Fragment whose paging offset, query map and filter list are shared between the view listeners
 * and the request code.
 */
public final class AdminRegionFragment extends ComponentFragment2 {
    public final LazyValue3 apiHolder;
    /**
     * Arguments from the caller; setupViews reads only the "countries" entry.
     */
    public final HashMap params;
    public final LazyValue3 queryParams;
    public final LazyValue3 filterMappers;
    public int page;
    public int offset;
    public int pageCount;
    /**
     * Set to 1000 in the constructor and kept with debounceTimer.
     */
    public final long debounceDelay;
    public Timer debounceTimer;
    public boolean loadOnStart;
    public RegionAdapter adminRegionAdapter;

    public AdminRegionFragment(HashMap params) {
        super(21);
        this.params = params;
        this.apiHolder = new LazyValue3(new ApiServiceFactory(this, 0));
        this.queryParams = new LazyValue3(new Factory(2));
        this.filterMappers = new LazyValue3(new Factory(3));
        this.debounceTimer = new Timer();
        this.debounceDelay = 1000L;
        this.loadOnStart = true;
    }

    /**
     * Inflates the layout without a parent and builds the binding only when every required child
     * is found. Each lookup first stores its id in i, so the report names the first missing view.
     * ll_filter and ll_setting are checked but not passed to the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_admin_region, null, false);
        int i = R.id.data_container;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.data_container);
        if (linearLayoutCompat != null) {
            i = R.id.et_search;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.et_search);
            if (appCompatEditText != null) {
                i = R.id.iv_close;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.iv_close);
                if (appCompatImageView != null) {
                    i = R.id.iv_search;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.iv_search);
                    if (appCompatImageView2 != null) {
                        i = R.id.lay_state;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.lay_state);
                        if (linearLayoutCompat2 != null) {
                            i = R.id.ll_filter;
                            if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.ll_filter)) != null) {
                                i = R.id.ll_setting;
                                if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.ll_setting)) != null) {
                                    i = R.id.pb_load_more;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pb_load_more);
                                    if (progressBar != null) {
                                        i = R.id.pb_more_data;
                                        ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pb_more_data);
                                        if (progressBar2 != null) {
                                            i = R.id.pb_state;
                                            ProgressBar progressBar3 = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pb_state);
                                            if (progressBar3 != null) {
                                                i = R.id.rv_item;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rv_item);
                                                if (recyclerView != null) {
                                                    i = R.id.sr_container;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.sr_container);
                                                    if (swipeRefreshLayout != null) {
                                                        i = R.id.tv_error;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.tv_error);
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
        // Reached only when a lookup returned null; the caller then gets null instead of a
        // binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        AppUtils.navigateBack(this);
    }

    @Override
    public final void setupViews() {
        // String.valueOf turns a missing "countries" entry into the text "null" rather than
        // leaving the key out.
        getQueryParams().put("countries", String.valueOf(this.params.get("countries")));

        final ProgressBindingLayout fragmentBinding = (ProgressBindingLayout) this.binding;

        fragmentBinding.firstIcon.setOnClickListener(new RegionClickListener(this, 0));

        fragmentBinding.headerContainer.setOnClickListener(new RegionClickListener(this, 1));

        // Search text watcher
        fragmentBinding.searchInput.setFocusable(true);
        fragmentBinding.searchInput.setFocusableInTouchMode(true);
        // The search box is made focusable and given focus before the keyboard is shown, so typing
        // goes straight into it.
        fragmentBinding.searchInput.requestFocus();
        AppUtils.showKeyboard(fragmentBinding.searchInput, true);

        fragmentBinding.searchInput.addTextChangedListener(new SearchTextWatcher2(17, fragmentBinding, this));

        fragmentBinding.secondIcon.setOnClickListener(new AdminItemClickListener(22, this, fragmentBinding));

        // Setup adapter
        this.adminRegionAdapter = new RegionAdapter(new AdminRegionHandler(this, 1));

        // Setup RecyclerView
        fragmentBinding.list.setHasFixedSize(true);
        // A fresh pool, so this list does not share recycled row views with other lists.
        fragmentBinding.list.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
        // order.
        fragmentBinding.list.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        fragmentBinding.list.setAdapter(this.adminRegionAdapter);

        // Scroll listener
        fragmentBinding.list.addOnScrollListener(new ScrollPagingListener(
                this,
                fragmentBinding.list,
                fragmentBinding,
                4
        ));

        // Swipe refresh listener
        fragmentBinding.refreshLayout.setOnRefreshListener(new RefreshListener(7, this));

        // Runs last, so the adapter and all listeners exist before the first request is launched.
        this.loadRegions();
    }

    /**
     * Clears the search state: offset goes back to 0 in both the field and the query map, "q" and
     * "active" become empty, and every filter value is emptied. page and pageCount are left as
     * they are.
     */
    public final void resetFilters() {
        offset = 0;
        getQueryParams().put("offset", "0");
        getQueryParams().put("q", "");
        getQueryParams().put("active", "");

        for (PairMapper filter : (List<PairMapper>) filterMappers.getValue()) {
            filter.setValue("");
        }
    }

    /**
     * Both getters read the holders made in the constructor, so every caller works with the same
     * service and the same query map.
     */
    public final ApiService2 getApi() {
        return (ApiService2) apiHolder.getValue();
    }

    public final HashMap getQueryParams() {
        return (HashMap) queryParams.getValue();
    }

    /**
     * Launches one request in the view model's scope, joined to componentContext. The query map is
     * passed by reference, so it carries whatever offset, "q" and filter values are set when the
     * coroutine runs. The response handler is built from the binding current at launch time.
     */
    public final void loadRegions() {
        ViewBinding binding = this.binding;
        final ActivityScopeC ac = (ActivityScopeC) viewModel;
        Job context = componentContext;

        final HashMap query = getQueryParams();

        AdminRegionActionHandler onResponse = new AdminRegionActionHandler(binding, this);

        CoroutineScope scope = ViewModelKt.getViewModelScope(ac);

        CoroutineLauncher.launch(
                scope,
                context,
                CoroutineStart.DEFAULT,
                new CoroutineLambda(
                        onResponse,
                        ac,
                        query,
                        null,
                        26
                )
        );
    }

    /**
     * Joins only the filters whose value is not empty, each as "&key=value", in list order.
     * Example: filters (a,"1"), (b,""), (c,"x") give "&a=1&c=x", and all-empty filters give "".
     */
    public final String buildQueryString() {
        String query = "";
        for (PairMapper entry : (List<PairMapper>) filterMappers.getValue()) {
            if (entry.getValue().length() > 0) {
                query = query + "&" + entry.getKey() + "=" + entry.getValue();
            }
        }
        return query;
    }

    /**
     * Sets the value on the first filter whose key equals key; Intrinsics.areEqual makes null keys
     * compare safely. An unknown key changes nothing, and with duplicate keys only the first match
     * is updated.
     */
    public final void setFilterValue(String key, String value) {
        Object item = null;
        Iterator<?> it = ((List<?>) filterMappers.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((PairMapper) next).getKey(), key)) {
                item = next;
                break;
            }
        }
        PairMapper pairMapper = (PairMapper) item;
        if (pairMapper != null) {
            pairMapper.setValue(value);
        }
    }
}
