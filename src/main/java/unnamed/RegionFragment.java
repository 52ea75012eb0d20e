/*
 * Shows a searchable list of regions through a view binding, with request parameters kept in a
 * lazily created HashMap and filter key/value pairs in a lazily created list. setupViews copies
 * the countries and provinces entries of the caller's params into the request params, attaches the
 * search, button, list, scroll and refresh listeners, and then calls fetchCities. fetchCities
 * launches a coroutine in the view model's scope that sends the current request params, and an
 * AdminRegionResponseHandler bound to the binding handles the result. resetFilters, buildQuery and
 * setParam all work on the same filter pair list.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.PairMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public final class RegionFragment extends ComponentFragment2 {
    /**
     * Created on the first getApi call from an ApiServiceFactory bound to this fragment.
     */
    public final LazyValue3 apiService;
    public RegionAdapter regionAdapter;
    /**
     * Values from the caller; only countries and provinces are read, in setupViews.
     */
    public final HashMap params;
    /**
     * resetFilters sets this back to 0 together with the offset request param.
     */
    public int offset;
    public Timer timer;
    public final long delayMillis;
    public int pageCount;
    public int loadedCount;
    public boolean firstLoad;
    /**
     * Filter pairs used by resetFilters, buildQuery and setParam; the list is built once and the
     * same instance is reused afterward.
     */
    public final LazyValue3 pairsLazy;
    /**
     * Backs getParams, so every caller reads and changes one shared HashMap.
     */
    public final LazyValue3 paramsLazy;

    public RegionFragment(HashMap params) {
        super(3);
        // getClass rejects a null map with NullPointerException before it is stored.
        params.getClass();
        this.params = params;

        ApiServiceFactory citiesInit = new ApiServiceFactory(this, 0);
        this.apiService = new LazyValue3(citiesInit);

        FilterInitializer paramsInit = new FilterInitializer(14);
        this.paramsLazy = new LazyValue3(paramsInit);

        FilterInitializer pairsInit = new FilterInitializer(15);
        this.pairsLazy = new LazyValue3(pairsInit);

        Timer timer = new Timer();
        this.timer = timer;

        this.delayMillis = 1000L;

        this.firstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root is not attached here.
        View rootView = getLayoutInflater().inflate(R.layout.activity_region, null, false);
        // Tracks the id of the view being looked up, for the error message below
        int missingId = R.id.btn_clear_search;
        // Each lookup runs only if the one before it found its view; if et_search is absent,
        // missingId still holds et_search and every later lookup is skipped.
        LinearLayoutCompat btnClearSearch = (LinearLayoutCompat) ViewFinder.findView(rootView, R.id.btn_clear_search);
        if (btnClearSearch != null) {
            missingId = R.id.et_search;
            AppCompatEditText etSearch = (AppCompatEditText) ViewFinder.findView(rootView, R.id.et_search);
            if (etSearch != null) {
                missingId = R.id.ic_back;
                AppCompatImageView icBack = (AppCompatImageView) ViewFinder.findView(rootView, R.id.ic_back);
                if (icBack != null) {
                    missingId = R.id.img_user;
                    AppCompatImageView imgUser = (AppCompatImageView) ViewFinder.findView(rootView, R.id.img_user);
                    if (imgUser != null) {
                        missingId = R.id.ll_btn_loading;
                        LinearLayoutCompat llBtnLoading = (LinearLayoutCompat) ViewFinder.findView(rootView, R.id.ll_btn_loading);
                        if (llBtnLoading != null) {
                            missingId = R.id.ll_btn_submit_search;
                            LinearLayoutCompat llBtnSubmitSearch = (LinearLayoutCompat) ViewFinder.findView(rootView, R.id.ll_btn_submit_search);
                            if (llBtnSubmitSearch != null) {
                                missingId = R.id.ll_btn_submit_search2;
                                LinearLayoutCompat llBtnSubmitSearch2 = (LinearLayoutCompat) ViewFinder.findView(rootView, R.id.ll_btn_submit_search2);
                                // ll_btn_submit_search2 must be present for the binding to be
                                // built, even though it is not passed to ProgressBindingLayout.
                                if (llBtnSubmitSearch2 != null) {
                                    missingId = R.id.ll_progress_1;
                                    ProgressBar llProgress1 = (ProgressBar) ViewFinder.findView(rootView, R.id.ll_progress_1);
                                    if (llProgress1 != null) {
                                        missingId = R.id.ll_progress_2;
                                        ProgressBar llProgress2 = (ProgressBar) ViewFinder.findView(rootView, R.id.ll_progress_2);
                                        if (llProgress2 != null) {
                                            missingId = R.id.ll_progress_3;
                                            ProgressBar llProgress3 = (ProgressBar) ViewFinder.findView(rootView, R.id.ll_progress_3);
                                            if (llProgress3 != null) {
                                                missingId = R.id.rv_main;
                                                RecyclerView rvMain = (RecyclerView) ViewFinder.findView(rootView, R.id.rv_main);
                                                if (rvMain != null) {
                                                    missingId = R.id.swipe_component;
                                                    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeComponent = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) ViewFinder.findView(rootView, R.id.swipe_component);
                                                    if (swipeComponent != null) {
                                                        missingId = R.id.tv_status;
                                                        AppCompatTextView tvStatus = (AppCompatTextView) ViewFinder.findView(rootView, R.id.tv_status);
                                                        if (tvStatus != null) {
                                                            return new ProgressBindingLayout((ConstraintLayout) rootView, btnClearSearch, etSearch, icBack, imgUser, llBtnLoading, llProgress1, llProgress2, llProgress3, rvMain, swipeComponent, tvStatus);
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
        // Reports the resource name of the first missing view and returns null instead of a
        // binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        AppUtils.popBackStack(this);
    }

    @Override
    public final void setupViews() {
        // String.valueOf turns a missing key into the text null, so both request params are set
        // either way.
        getParams().put("countries", String.valueOf(this.params.get("countries")));
        getParams().put("provinces", String.valueOf(this.params.get("provinces")));

        ViewBinding binding = this.binding;
        // getClass throws NullPointerException here if createBinding returned null.
        binding.getClass();
        ProgressBindingLayout region = (ProgressBindingLayout) binding;

        AppCompatImageView imgUser = region.secondIcon;
        FilterClickListener clearClickListener = new FilterClickListener(this, 0);
        imgUser.setOnClickListener(clearClickListener);

        AppCompatImageView icBack = region.firstIcon;
        FilterClickListener backClickListener = new FilterClickListener(this, 1);
        icBack.setOnClickListener(backClickListener);

        AppCompatEditText etSearch = region.searchInput;
        // Focus is requested and the keyboard is shown so typing can start at once.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();

        AppUtils.showKeyboard(etSearch, true);

        SearchTextWatcher2 watcher = new SearchTextWatcher2(3, region, this);
        etSearch.addTextChangedListener(watcher);

        LinearLayoutCompat llBtnSubmitSearch = region.headerContainer;
        ClickActionListener2 submitClickListener = new ClickActionListener2(11, this, region);
        llBtnSubmitSearch.setOnClickListener(submitClickListener);

        CitiesCallback callback = new CitiesCallback(this, 1);
        // The adapter is created here, ahead of the lateinit-style check below, which throws
        // naming mAdminRegionAdapter if it were missing.
        this.regionAdapter = new RegionAdapter("cities", callback);

        RecyclerView rvMain = region.list;
        rvMain.setHasFixedSize(true);

        RecyclerView.RecycledViewPool poolFactory = new RecyclerView.RecycledViewPool();
        rvMain.setRecycledViewPool(poolFactory);

        // Orientation 1 is vertical, and items are not laid out in reverse.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 1, false);
        rvMain.setLayoutManager(layoutManager);

        RegionAdapter adapter = this.regionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
            throw null;
        }
        rvMain.setAdapter(adapter);

        PagingScrollListener scrollListener = new PagingScrollListener(this, rvMain, region, 8);
        rvMain.addOnScrollListener(scrollListener);

        SwipeRefreshLayout refreshLayout = region.refreshLayout;
        refreshLayout.setOnRefreshListener(new AdapterResetTask(7, this));

        // The first request starts only after every listener is attached.
        fetchCities();
    }

    /**
     * Clears the search state: offset goes back to 0 in the field and in the params, q and active
     * are emptied, and every filter pair value is set to empty, so buildQuery then returns an
     * empty string.
     */
    public final void resetFilters() {
        this.offset = 0;
        getParams().put("offset", "0");
        getParams().put("q", "");
        getParams().put("active", "");

        List<PairMapper> pairs = (List) this.pairsLazy.getValue();
        Iterator<PairMapper> iterator = pairs.iterator();
        while (iterator.hasNext()) {
            PairMapper pairMapper = iterator.next();
            pairMapper.setValue("");
        }
    }

    public final void fetchCities() {
        ViewBinding binding = this.binding;
        // The binding must exist, and getClass throws NullPointerException if it does not.
        binding.getClass();
        ProgressBindingLayout bindingData = (ProgressBindingLayout) binding;

        ViewModel holder = this.viewModel;
        // The view model must be non-null and an ActivityScopeC, or the getClass call or the cast
        // throws.
        holder.getClass();
        ActivityScopeC scope = (ActivityScopeC) holder;

        // componentContext is the Job passed as the coroutine context to the launch below.
        Job coroutineScope = this.componentContext;
        coroutineScope.getClass();

        HashMap map = getParams();
        AdminRegionResponseHandler actionHandler = new AdminRegionResponseHandler(bindingData, this);

        CoroutineScope flow = ViewModelKt.getViewModelScope(scope);
        // The block gets the handler, the view model and the shared params map from getParams;
        // null and 24 are passed as they stand.
        CoroutineLambda block = new CoroutineLambda(actionHandler, scope, map, null, 24);

        CoroutineLauncher.launch(flow, coroutineScope, CoroutineStart.DEFAULT, block);
    }

    public final ApiService2 getApi() {
        return (ApiService2) this.apiService.getValue();
    }

    public final HashMap getParams() {
        return (HashMap) this.paramsLazy.getValue();
    }

    /**
     * Joins non-empty pairs as &key=value in list order: for [(status, "1"), (type, "")] the
     * result is "&status=1", and when no value is set the result is "".
     */
    public final String buildQuery() {
        String query = "";
        List<PairMapper> pairs = (List) this.pairsLazy.getValue();

        for (PairMapper pairMapper : pairs) {
            String value = pairMapper.getValue();
            if (value.length() > 0) {
                String key = pairMapper.getKey();
                String currentVal = pairMapper.getValue();
                query = query + "&" + key + "=" + currentVal;
            }
        }
        return query;
    }

    /**
     * Sets the value of the first pair whose key matches; setParam("type", "2") changes only that
     * pair, and a key that is not in the list is ignored.
     */
    public final void setParam(String key, String value) {
        List<PairMapper> pairs = (List) this.pairsLazy.getValue();
        Iterator<PairMapper> iterator = pairs.iterator();
        PairMapper pair = null;

        while (iterator.hasNext()) {
            PairMapper mapperItem = iterator.next();
            if (Intrinsics.areEqual(mapperItem.getKey(), key)) {
                pair = mapperItem;
                break;
            }
        }

        if (pair != null) {
            pair.setValue(value);
        }
    }
}
