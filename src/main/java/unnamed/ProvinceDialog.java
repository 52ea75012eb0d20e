/*
 * Runs a full-screen province list inside a dialog: setupViews wires the views and loads the first
 * page, and loadProvinces sends queryMap through the view model's repository to
 * AdminProvinceResponseHandler. The search watcher, the scroll listener and the refresh task are
 * each handed this dialog, whose paging fields, queryMap and filterItems are public. Filters live
 * in filterItems and become text through buildQueryString; resetFilters puts paging and filters
 * back to the start. cancel and dismiss both stop the timer that the search debounce uses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.PairMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * The admin's province list (GET /panel/auxiliary/provinces), AdminAuxiliaryCountryDialog's
 * sibling: full-screen, paged by 50, with a debounced search (SearchTextWatcher2 kind 2,
 * SearchQueryHandler kind 2), an "active" filter (AdminProvinceResponseHandler kind 1), a
 * selection pane (AdminProvinceToggleAction) and swipe-to-refresh. A tapped province goes to
 * onSelected (ActionWrapper kind 6) and the dialog closes.
 */
public final class ProvinceDialog extends BaseDialog {

    /**
     * Paging starts and restarts at offset 0; queryMap holds it as the string "0".
     */
    public static final int INITIAL_OFFSET = 0;
    public final Context mContext;
    public final ActivityScopeF viewModel;
    public final Function1 callback;
    public final ActionHandler onSelected;
    /**
     * Null until setupViews builds it.
     */
    public ProvinceCheckController adapter;
    /**
     * Paging state (PagingScrollListener case 7): isLoading is true while a next page exists.
     */
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;
    public boolean isLoading;
    /**
     * The select-all state of the selection pane; new rows arrive ticked by it.
     */
    public boolean allChecked;
    /**
     * Request parameters, all as strings: offset and the search text q, both set at construction.
     */
    public final HashMap queryMap;
    /**
     * The name and active filters, each starting empty; an empty value is left out of
     * buildQueryString.
     */
    public final List<PairMapper> filterItems;
    /**
     * Public and not final; cancel and dismiss stop it.
     */
    public Timer timer;
    public final long timeoutMillis;

    public ProvinceDialog(Context context, ActivityScopeF viewModel, Function1 callback, ActionHandler onSelected) {
        super(context, 2131820856, 0);
        this.mContext = context;
        this.viewModel = viewModel;
        this.callback = callback;
        this.onSelected = onSelected;
        this.queryMap = new HashMap();
        this.queryMap.put("offset", String.valueOf(INITIAL_OFFSET));
        this.queryMap.put("q", "");
        this.filterItems = new ArrayList<>();
        this.filterItems.add(new PairMapper("name", "", null, 4, null));
        this.filterItems.add(new PairMapper("active", "", null, 4, null));
        this.timer = new Timer();
        // Debounce interval in milliseconds between the last search edit and the reload.
        this.timeoutMillis = 1000L;
        // Starts true: before any response, a first page is taken to exist.
        this.isLoading = true;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout below.
        View view = getLayoutInflater().inflate(R.layout.admin_auxiliary_province, null, false);
        // missingId always holds the id about to be looked up, so when that lookup returns null
        // the error names exactly that view.
        int missingId = 2131296400;
        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
        if (titleView != null) {
            missingId = 2131296538;
            AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296538);
            if (searchInput != null) {
                missingId = 2131296618;
                AppCompatImageView addButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
                if (addButton != null) {
                    missingId = 2131296634;
                    AppCompatImageView filterButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296634);
                    if (filterButton != null) {
                        missingId = 2131296652;
                        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296652);
                        if (backButton != null) {
                            missingId = 2131296813;
                            LinearLayoutCompat leftLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                            if (leftLayout != null) {
                                missingId = 2131296815;
                                LinearLayoutCompat rightLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296815);
                                if (rightLayout != null) {
                                    missingId = 2131296977;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                                    if (progressBar != null) {
                                        missingId = 2131296978;
                                        ProgressBar loadingBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296978);
                                        if (loadingBar != null) {
                                            missingId = 2131296979;
                                            ProgressBar footerProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296979);
                                            if (footerProgress != null) {
                                                missingId = 2131296987;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                                if (recyclerView != null) {
                                                    missingId = 2131297078;
                                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131297078);
                                                    if (refreshLayout != null) {
                                                        missingId = 2131297199;
                                                        AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297199);
                                                        if (emptyText != null) {
                                                            // Reached only when all thirteen lookups found their
                                                            // view; the root and the thirteen go to the binding
                                                            // in this order.
                                                            return new FragmentAdminOrderPaymentBinding((ConstraintLayout) view, titleView, searchInput,
                                                                    addButton, filterButton, backButton, leftLayout, rightLayout, progressBar,
                                                                    loadingBar, footerProgress, recyclerView, refreshLayout, emptyText);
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
        // Reached when any lookup failed; getResourceName turns the stored id into its resource
        // name for the message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void setupViews() {
        FragmentAdminOrderPaymentBinding b = (FragmentAdminOrderPaymentBinding) binding;
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height.
            window.setLayout(-1, -1);
        }
        // Back closes; the add button opens and closes the selection pane.
        b.backButton.setOnClickListener(view -> new AdminProvinceToggleAction(1, this, b).get());
        b.addButton.setOnClickListener(view -> new AdminProvinceToggleAction(2, this, b).get());
        AppCompatEditText searchInput = b.searchInput;
        // Focus first, then the keyboard, so typing can start at once without a tap.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        AppUtils.showKeyboard(searchInput, true);
        searchInput.addTextChangedListener(new SearchTextWatcher2(2, b, this));
        // A tick refreshes the select-all icon; a tap hands the province to onSelected.
        adapter = new ProvinceCheckController(item -> new AdminProvinceToggleAction(3, this, b).get(), new ActionWrapper(6, this));
        RecyclerView recyclerView = b.recyclerView;
        // setHasFixedSize tells RecyclerView its own size does not depend on the rows, so adapter
        // changes skip measuring it again.
        recyclerView.setHasFixedSize(true);
        // A fresh pool used by this list alone.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Added after the adapter is set, so the listener works on a list that already has its
        // adapter.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, b, 7));
        b.refreshLayout.setOnRefreshListener(new AdapterResetTask(6, this));
        // The first page loads only once all listeners are set, so its response finds them in
        // place.
        loadProvinces();
    }

    /**
     * Returns paging and every filter to the unfiltered first page; the caller reloads.
     */
    public final void resetFilters() {
        // offset is reset both in the field and in queryMap, which the request reads.
        offset = INITIAL_OFFSET;
        getQueryMap().put("offset", String.valueOf(INITIAL_OFFSET));
        getQueryMap().put("q", "");
        // Every filter value goes back to empty, so buildQueryString then returns an empty string.
        for (PairMapper item : filterItems) {
            item.setValue("");
        }
    }

    /**
     * Requests the page in the view model's scope; AdminProvinceResponseHandler kind 0 takes the
     * response.
     */
    public final void loadProvinces() {
        FragmentAdminOrderPaymentBinding b = (FragmentAdminOrderPaymentBinding) binding;
        // The live map, not a copy: a change to queryMap before the request is built is what gets
        // sent.
        HashMap params = getQueryMap();
        // The handler gets the binding and this dialog to show the response.
        AdminProvinceResponseHandler handler = new AdminProvinceResponseHandler(b, this);
        DeliveryMethodRepository repository = viewModel.repository;
        // Launched in the view model's scope with the dialog's componentContext; handleResponseIn
        // calls getProvinces with params and passes the outcome to the handler.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), componentContext, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(handler, (Function1) request -> repository.getProvinces(params, (Continuation) request), (Continuation) continuation));
    }

    public final HashMap getQueryMap() {
        return queryMap;
    }

    /**
     * Joins the filters with non-empty values, each as "&key=value".
     */
    public final String buildQueryString() {
        // Example: name empty and active "1" gives "&active=1"; with name "ab" as well it gives
        // "&name=ab&active=1", in filterItems order.
        String finalUrl = "";
        for (PairMapper item : filterItems) {
            if (item.getValue().length() > 0) {
                finalUrl += "&" + item.getKey() + "=" + item.getValue();
            }
        }
        // An empty string when no filter is set; otherwise the result always starts with "&".
        return finalUrl;
    }


    public final void setParam(String key, String value) {
        // AppUtils.setFilterValue gets the whole filter list with the key and value;
        // buildQueryString reads the same list.
        AppUtils.setFilterValue(filterItems, key, value);
    }

    @Override
    public final void cancel() {
        super.cancel();
        // Stopping the timer discards any debounced task still scheduled on it; Timer.cancel may
        // safely be called again, as dismiss also does.
        timer.cancel();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Stops the timer here too, so closing by either path stops it.
        timer.cancel();
    }
}
