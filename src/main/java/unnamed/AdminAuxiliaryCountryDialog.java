/*
 * A full-screen dialog that shows a searchable, filterable list with pull-to-refresh and paging.
 * createBinding inflates the layout and checks that every required child exists. setupViews then
 * reads the resulting binding to wire the listeners, the adapter and the RecyclerView, and it ends
 * by calling loadItems. Query state lives in two lazily built values. queryMap holds the "offset",
 * "q" and "active" entries, and filterItems holds key/value pairs. resetFilters, setFilterValue
 * and buildQueryString read or change these, and loadItems passes the map to a coroutine launched
 * in the ViewModel scope of apiService.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.Window;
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
import java.util.List;
import java.util.Timer;

public final class AdminAuxiliaryCountryDialog extends BaseDialog {

    /**
     * Paging start used by resetFilters for both the offset field and the "offset" query entry.
     */
    public static final int INITIAL_OFFSET = 0;
    public final Context context;
    public AdminAuxiliaryCountryAdapter adapter;
    public final ActivityScopeF apiService;
    public final AdapterFactory repository;
    public final ActionHandler navigator;
    public int loadedCount;
    /**
     * resetFilters moves this field back to INITIAL_OFFSET together with the map's "offset" entry,
     * so the two stay in step.
     */
    public int offset;
    public int totalCount;
    public boolean hasMore;
    /** Whether the select-all row last checked every country; new rows take it in selection mode. */
    public boolean allChecked;
    /**
     * LazyValue builds its content on the first getValue, so the query map and the filter list
     * exist only once something reads them.
     */
    public final LazyValue queryMap;
    public final LazyValue filterItems;
    public Timer timer;
    public final long refreshDelay;
    public boolean firstLoad;

    public AdminAuxiliaryCountryDialog(
            Context context,
            ActivityScopeF apiService,
            AdapterFactory repository,
            ActionHandler navigator
    ) {
        super(context, 2131820856, 0);
        this.context = context;
        this.apiService = apiService;
        this.repository = repository;
        this.navigator = navigator;
        this.queryMap = new LazyValue(new FilterInitializer(8));
        this.filterItems = new LazyValue(new FilterInitializer(9));
        this.timer = new Timer();
        this.refreshDelay = 1000L;
        this.firstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent and without attaching, so the root view is returned on its
        // own.
        View view = getLayoutInflater().inflate(2131492907, null, false);
        // Every required child must be present; the id of the first missing one is reported.
        int missingId = 2131296400;
        AppCompatTextView headerText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
        if (headerText != null) {
            missingId = 2131296538;
            AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296538);
            if (searchInput != null) {
                missingId = 2131296618;
                AppCompatImageView startIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
                if (startIcon != null) {
                    missingId = 2131296634;
                    AppCompatImageView middleIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296634);
                    if (middleIcon != null) {
                        missingId = 2131296652;
                        AppCompatImageView endIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296652);
                        if (endIcon != null) {
                            missingId = 2131296813;
                            LinearLayoutCompat searchContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                            if (searchContainer != null) {
                                missingId = 2131296814;
                                // This child is only checked for presence and is not passed to the
                                // binding.
                                if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296814) != null) {
                                    missingId = 2131296815;
                                    LinearLayoutCompat filterContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296815);
                                    if (filterContainer != null) {
                                        missingId = 2131296830;
                                        // This child is also only checked for presence and is not
                                        // kept in the binding.
                                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296830) != null) {
                                            missingId = 2131296977;
                                            ProgressBar loadingProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                                            if (loadingProgress != null) {
                                                missingId = 2131296978;
                                                ProgressBar loadMoreProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296978);
                                                if (loadMoreProgress != null) {
                                                    missingId = 2131296979;
                                                    ProgressBar actionProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296979);
                                                    if (actionProgress != null) {
                                                        missingId = 2131296987;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                                        if (recyclerView != null) {
                                                            missingId = 2131297078;
                                                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view,
                                                                    2131297078);
                                                            if (swipeRefresh != null) {
                                                                missingId = 2131297199;
                                                                AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                        2131297199);
                                                                if (emptyText != null) {
                                                                    missingId = 2131297312;
                                                                    // This last child is checked for presence and is not
                                                                    // stored in the binding either.
                                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131297312)
                                                                            != null) {
                                                                        // The root is cast to ConstraintLayout, and the
                                                                        // found children are handed to the binding in a
                                                                        // fixed constructor order.
                                                                        return new AdminOrderProductBinding((ConstraintLayout) view, headerText,
                                                                                searchInput, startIcon, middleIcon, endIcon, searchContainer,
                                                                                filterContainer, loadingProgress, loadMoreProgress, actionProgress,
                                                                                recyclerView, swipeRefresh, emptyText);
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
                }
            }
        }
        // The message carries the resource name of the first id whose lookup came back null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void setupViews() {
        AdminOrderProductBinding b = (AdminOrderProductBinding) binding;
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            window.setLayout(-1, -1);
        }
        b.clearButton.setOnClickListener(new AuxiliaryCountryClickListener(this, 0));
        b.title.setOnClickListener(new AuxiliaryCountryClickListener(this, 1));
        b.backButton.setOnClickListener(new AuxiliaryCountryViewClickListener(0, this, b));
        AppCompatEditText searchInput = b.searchInput;
        // The input is made focusable before requestFocus, because requestFocus has no effect on a
        // view that can't take focus.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        // The keyboard opens immediately so the user can start typing a search without tapping
        // first.
        AppUtils.showKeyboard(searchInput, true);
        searchInput.addTextChangedListener(new SearchTextWatcher2( 1, b, this));
        b.sectionContainer.setOnClickListener(new AuxiliaryCountryViewClickListener(1, this, b));
        adapter = new AdminAuxiliaryCountryAdapter(
                new AuxiliaryCountryItemCallback(2, this, b),
                new AuxiliaryCountryItemCallback(3, this, b),
                new ActionWrapper(4, this));
        RecyclerView recyclerView = b.recyclerView;
        // Tells the RecyclerView that content changes don't alter its own size, so it can skip a
        // full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        AdminAuxiliaryCountryAdapter adapter = this.adapter;
        // The adapter was assigned just above, so this lateinit check cannot fail here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCountryAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, b, 5));

        b.swipeRefresh.setOnRefreshListener(new AdapterResetTask(4, this));
        // The first load runs only after the views, adapter and listeners are wired, because the
        // load callback receives the binding.
        loadItems();
    }

    /**
     * Restores the default query: offset "0", empty "q" and "active", and an empty value on every
     * filter item. After this call buildQueryString returns "".
     */
    public final void resetFilters() {
        offset = INITIAL_OFFSET;
        getQueryMap().put("offset", String.valueOf(INITIAL_OFFSET));
        getQueryMap().put("q", "");
        getQueryMap().put("active", "");
        for (PairMapper item : (List<PairMapper>) filterItems.getValue()) {
            item.setValue("");
        }
    }

    /**
     * Launches the load in apiService's ViewModel scope with componentContext as the coroutine
     * context. The task gets the live query map and a callback bound to the current binding.
     */
    public final void loadItems() {
        AdminOrderProductBinding b = (AdminOrderProductBinding) binding;
        kotlinx.coroutines.Job launchContext = componentContext;
        HashMap map = getQueryMap();
        AuxiliaryCountryLoadCallback callback = new AuxiliaryCountryLoadCallback(b, this);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(apiService);
        SuspendActionLambda task = new SuspendActionLambda(callback, apiService, map, null, 25);
        // CoroutineStart.DEFAULT schedules the task right away, so each call starts a new request
        // with whatever the map holds at that moment.
        CoroutineLauncher.launch(scope, launchContext, CoroutineStart.DEFAULT, task);
    }

    public final HashMap getQueryMap() {
        return (HashMap) queryMap.getValue();
    }

    /**
     * Appends "&key=value" for each filter item whose value is non-empty and skips empty ones, so
     * the result is either "" or a string starting with "&". For example, items
     * [("a","1"),("b",""),("c","x")] give "&a=1&c=x". Keys and values are concatenated as stored.
     */
    public final String buildQueryString() {
        String finalUrl = "";
        for (PairMapper item : (List<PairMapper>) filterItems.getValue()) {
            if (item.getValue().length() > 0) {
                finalUrl += "&" + item.getKey() + "=" + item.getValue();
            }
        }
        return finalUrl;
    }

    /**
     * Updates only the first item whose key equals the given key, using a null-tolerant
     * comparison. An unknown key leaves the list unchanged, and if keys repeat, later items keep
     * their old values.
     */
    public final void setFilterValue(String key, String value) {
        PairMapper item = ((List<PairMapper>) filterItems.getValue()).stream()
                .filter(filterItem -> Intrinsics.areEqual(filterItem.getKey(), key))
                .findFirst()
                .orElse(null);
        if (item != null) {
            item.setValue(value);
        }
    }
}
