/*
 * Fragment for a searchable, paged, pull-to-refresh list whose adapter is a FlowOwner.
 * createBinding looks up every required view, and setupViews wires the search input, buttons,
 * scrolling, refresh and a fragment-result listener before calling loadComments for the first
 * load. Each load launches a coroutine in the view model's scope with the queryParams map, and
 * CommentResponseHandler receives the response. Filter state lives in two collections, the
 * queryParams map (offset, q, status) and the PairMapper list in filterMappers; resetFilters
 * clears both, and buildQueryString, setFilterValue and getItems read or change the list.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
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
import java.util.List;
import java.util.Timer;

public final class CommentsFragment extends ComponentFragment2 {
    public FlowOwner adminCommentAdapter;
    public int pageOffset;
    public int requestCount;
    public int retryCount;
    /**
     * Query map and filter list, built by FilterInitializer kinds 17 and 18 and read through
     * getValue.
     */
    public final LazyValue3 queryParams;
    public final LazyValue3 filterMappers;
    public Timer searchTimer;
    public final long searchDelayMs;
    public boolean isFirstLoad;

    public CommentsFragment() {
        super(4);
        FilterInitializer paramsInitializer = new FilterInitializer(17);
        this.queryParams = new LazyValue3(paramsInitializer);
        FilterInitializer filtersInitializer = new FilterInitializer(18);
        this.filterMappers = new LazyValue3(filtersInitializer);
        this.searchTimer = new Timer();
        this.searchDelayMs = 1000L;
        this.isFirstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        // The view is inflated without a parent, and each lookup below must succeed in turn before
        // the binding is built.
        View view = this.getLayoutInflater().inflate(2131492972, null, false);
        // id always holds the resource being looked up, so the error below names the first view
        // that was missing.
        int id = 2131296538;
        AppCompatEditText searchInput = (AppCompatEditText)ViewFinder.findChildViewById(view, 2131296538);
        if(searchInput != null) {
            id = 2131296618;
            AppCompatImageView clearButton = (AppCompatImageView)ViewFinder.findChildViewById(view, 2131296618);
            if(clearButton != null) {
                id = 2131296652;
                AppCompatImageView backButton = (AppCompatImageView)ViewFinder.findChildViewById(view, 2131296652);
                if(backButton != null) {
                    id = 2131296813;
                    LinearLayoutCompat emptyLayout = (LinearLayoutCompat)ViewFinder.findChildViewById(view, 2131296813);
                    if(emptyLayout != null) {
                        id = 2131296814;
                        // These two views are only checked for presence and are not passed to the
                        // binding.
                        if(((LinearLayoutCompat)ViewFinder.findChildViewById(view, 2131296814)) != null) {
                            id = 2131296830;
                            if(((LinearLayoutCompat)ViewFinder.findChildViewById(view, 2131296830)) != null) {
                                id = 2131296977;
                                ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131296977);
                                if(progressBar != null) {
                                    id = 2131296978;
                                    ProgressBar pageProgressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131296978);
                                    if(pageProgressBar != null) {
                                        id = 2131296979;
                                        ProgressBar searchProgressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131296979);
                                        if(searchProgressBar != null) {
                                            id = 2131296987;
                                            RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131296987);
                                            if(recyclerView != null) {
                                                id = 2131297078;
                                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(view, 2131297078);
                                                if(refreshLayout != null) {
                                                    id = 2131297199;
                                                    AppCompatTextView textView = (AppCompatTextView)ViewFinder.findChildViewById(view, 2131297199);
                                                    if(textView != null) {
                                                        // The inflated root is cast to ConstraintLayout, so
                                                        // the layout's root must be one.
                                                        return new ListScreenBinding3(((ConstraintLayout)view), searchInput, clearButton, backButton, emptyLayout, progressBar, pageProgressBar, searchProgressBar, recyclerView, refreshLayout, textView);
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
        // Reached when any lookup returns null: the missing view's resource name is reported and
        // no binding is returned.
        ErrorReporter2.reportError("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        ListScreenBinding3 views = (ListScreenBinding3)this.binding;
        views.clearButton.setOnClickListener(new ClickListener4(this, 13));
        AppCompatEditText searchInput = views.searchInput;
        // The search field takes focus and the keyboard opens as soon as the screen is set up.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        AppUtils.showKeyboard(searchInput, true);
        searchInput.addTextChangedListener(new SearchTextWatcher2(4, views, this));
        views.backButton.setOnClickListener(new ClickActionListener2(13, this, views));
        // Created before the list is configured, since the check below reads the field back and
        // throws if it is still null.
        this.adminCommentAdapter = new FlowOwner(new ActionWrapper(9, this));
        RecyclerView recyclerView = views.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        FlowOwner adapter = this.adminCommentAdapter;
        if(adapter != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, views, 9));
            views.refreshLayout.setOnRefreshListener(new AdapterResetTask(8, this));
            ListScreenBinding3 currentViews = (ListScreenBinding3)this.binding;
            // Results posted under "request_key_2" go to AdminActionHandler kind 0, bound to the
            // binding current at this point.
            FragmentKt.setFragmentResultListener(this, "request_key_2", new AdminActionHandler(this, currentViews, 0));
            // The first load runs last, after the adapter and all listeners are attached.
            this.loadComments();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
    }

    /**
     * Returns the state to the first page with no search text or status: pageOffset and the
     * "offset" entry go to 0, "q" and "status" become empty, and every filter mapper's value is
     * cleared, so buildQueryString afterwards returns an empty string.
     */
    public final void resetFilters() {
        this.pageOffset = 0;
        this.getQueryParams().put("offset", "0");
        this.getQueryParams().put("q", "");
        this.getQueryParams().put("status", "");
        for(Object item: ((List)this.filterMappers.getValue())) {
            ((PairMapper)item).setValue("");
        }
    }

    /**
     * Reads the binding, view model, componentContext and query map afresh on each call.
     */
    public final void loadComments() {
        ListScreenBinding3 views = (ListScreenBinding3)this.binding;
        CacheSource viewModel = (CacheSource)this.viewModel;
        Job context = this.componentContext;
        HashMap params = this.getQueryParams();
        CommentResponseHandler responseHandler = new CommentResponseHandler(views, this);
        // Launched through CoroutineLauncher.launch in the view model's scope with
        // componentContext and CoroutineStart.DEFAULT; SuspendActionLambda gets the response
        // handler, view model and query map.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        SuspendActionLambda action = new SuspendActionLambda(responseHandler, viewModel, params, null, 1);
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, action);
    }

    public final HashMap getQueryParams() {
        return (HashMap)this.queryParams.getValue();
    }

    /**
     * Joins every filter whose value is non-empty as "&key=value", in list order; with status set
     * to 2 and q empty the result is "&status=2", and with no values set it is "".
     */
    public final String buildQueryString() {
        String s = "";
        for(Object item: ((List)this.filterMappers.getValue())) {
            PairMapper filterMapper = (PairMapper)item;
            if(filterMapper.getValue().length() > 0) {
                s = s + "&" + filterMapper.getKey() + "=" + filterMapper.getValue();
            }
        }
        return s;
    }

    /**
     * Sets the value of the first filter whose key equals key; a key with no matching filter is
     * ignored, and Intrinsics.areEqual compares null keys without throwing.
     */
    public final void setFilterValue(String key, String value) {
        PairMapper filterMapper = null;
        for(Object item: ((List)this.filterMappers.getValue())) {
            if(Intrinsics.areEqual(((PairMapper)item).getKey(), key)) {
                filterMapper = (PairMapper)item;
                break;
            }
        }
        if(filterMapper != null) {
            filterMapper.setValue(value);
        }
    }

    /**
     * The status filter sheet's map (ClickActionListener2 case 13, BottomMenuDialog kind 0): the
     * current "status" filter, which the sheet's options change and its apply button hands to
     * CommentResponseHandler mode 0.
     */
    public final HashMap getItems() {
        HashMap items = new HashMap();
        for (Object item : ((List) this.filterMappers.getValue())) {
            PairMapper filterMapper = (PairMapper) item;
            // Every mapper keyed "status" writes the same entry, so a later one overwrites an
            // earlier one; with none the map is empty.
            if (Intrinsics.areEqual(filterMapper.getKey(), "status")) {
                items.put("status", filterMapper.getValue());
            }
        }
        return items;
    }
}
