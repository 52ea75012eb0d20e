/*
 * Runs an admin order list screen: a search box with clear and filter controls, a paged
 * RecyclerView and swipe-to-refresh. createBinding inflates the layout into an
 * AdminOrderListBinding2. setupViews needs that binding already stored in binding; it wires the
 * listeners, creates the adapter and makes the first loadOrders call. Request state lives in two
 * collections built on first use: the queryParams map holding offset and q, and the pairMappers
 * list of key/value filters that setQueryValue edits, buildQueryString joins and resetQuery
 * clears. loadOrders launches the request in the view model's scope with the screen's job as
 * context and hands results to a SearchResultHandler.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.PairMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public final class AdminOrderListFragment extends ComponentFragment2 {
    /**
     * Built on first access; getQueryParams reads it as a HashMap whose string keys offset and q
     * are reset by resetQuery.
     */
    public final LazyValue3 queryParams = new LazyValue3(new Initializer(8));
    /**
     * Built on first access and read as a List of PairMapper; each mapper is one filter whose
     * value goes into buildQueryString only when it is non-empty.
     */
    public final LazyValue3 pairMappers = new LazyValue3(new Initializer(9));
    public final long debounceMillis = 1000L;
    /**
     * Cancelled in onDestroy; a cancelled java.util.Timer accepts no further tasks, so after that
     * point a new Timer would be needed.
     */
    public Timer refreshTimer = new Timer();
    public boolean autoLoad = true;
    /**
     * resetQuery sets both this field and the offset entry of queryParams, the field as the int 0
     * and the map entry as the string "0".
     */
    public int offset;
    public int visibleCount;
    public int pageSize;
    public AdminOrderListAdapter orderAdapter;
    /** The loading dialog the list's requests show, made on first use (ApiServiceFactory). */
    public final LazyValue loadingDialogLazy = new LazyValue(new ApiServiceFactory(this, 3));

    public AdminOrderListFragment() {
        super(12);
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops any tasks still scheduled on this screen's timer
        // once the fragment is destroyed.
        this.refreshTimer.cancel();
        super.onDestroy();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent and not attached; the root must be a ConstraintLayout, since
        // it is cast to one when the binding is built.
        View root = getLayoutInflater().inflate(2131492989, null, false);
        SwipeRefreshLayout swipeRefresh;
        RecyclerView recyclerView;
        ProgressBar loadingBar, loadingBarPaging, progressBarRefresh;
        AppCompatTextView txtEmpty, txtError;
        int id;
        {
            // Each lookup stores its ID in id before searching, so when a view is missing the
            // nesting falls through with id still naming that view, and the error below reports
            // its resource name.
            id = 2131296538;
            AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChild(root, id);
            if (searchInput != null) {

                id = 2131296618;
                AppCompatImageView searchIcon = (AppCompatImageView) ViewFinder.findChild(root, id);
                if (searchIcon != null) {

                    id = 2131296627;
                    AppCompatImageView searchIcon2 = (AppCompatImageView) ViewFinder.findChild(root, id);
                    if (searchIcon2 != null) {

                        id = 2131296652;
                        AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findChild(root, id);
                        if (closeIcon != null) {

                            id = 2131296699;
                            LinearLayoutCompat filterLayout = (LinearLayoutCompat) ViewFinder.findChild(root, id);
                            if (filterLayout != null) {

                                id = 2131296813;
                                LinearLayoutCompat pagerLayout = (LinearLayoutCompat) ViewFinder.findChild(root, id);
                                if (pagerLayout != null) {

                                    id = 2131296814;
                                    LinearLayoutCompat layoutCompat = (LinearLayoutCompat) ViewFinder.findChild(root, id);
                                    if (layoutCompat != null) {

                                        id = 2131296830;
                                        LinearLayoutCompat layoutCompat2 = (LinearLayoutCompat) ViewFinder.findChild(root, id);
                                        if (layoutCompat2 != null) {

                                            id = 2131296977;
                                            loadingBar = (ProgressBar) ViewFinder.findChild(root, id);
                                            if (loadingBar != null) {

                                                id = 2131296978;
                                                loadingBarPaging = (ProgressBar) ViewFinder.findChild(root, id);
                                                if (loadingBarPaging != null) {

                                                    id = 2131296979;
                                                    progressBarRefresh = (ProgressBar) ViewFinder.findChild(root, id);
                                                    if (progressBarRefresh != null) {

                                                        id = 2131296987;
                                                        recyclerView = (RecyclerView) ViewFinder.findChild(root, id);
                                                        if (recyclerView != null) {

                                                            id = 2131297078;
                                                            swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChild(root, id);
                                                            if (swipeRefresh != null) {

                                                                id = 2131297153;
                                                                txtEmpty = (AppCompatTextView) ViewFinder.findChild(root, id);
                                                                if (txtEmpty != null) {

                                                                    id = 2131297199;
                                                                    txtError = (AppCompatTextView) ViewFinder.findChild(root, id);
                                                                    if (txtError != null) {

                                                                        // The binding takes the root plus twelve views;
                                                                        // searchIcon2, layoutCompat and layoutCompat2 are
                                                                        // required to exist but are not passed in.
                                                                        return new AdminOrderListBinding2((ConstraintLayout) root, searchInput, searchIcon, closeIcon, filterLayout, pagerLayout, loadingBar, loadingBarPaging, progressBarRefresh, recyclerView, swipeRefresh, txtEmpty, txtError);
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
        // Reached only when a lookup returned null; for example, if only the error text view is
        // absent, the message ends with that view's resource name.
        ErrorReporter2.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        AppUtils.navigateBack(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = binding;
        // getClass() acts as a null check: it throws NullPointerException if setupViews runs
        // before the binding has been created.
        viewBinding.getClass();
        AdminOrderListBinding2 binding = (AdminOrderListBinding2) viewBinding;

        binding.searchIcon.setOnClickListener(new ClickDispatcher(this, 1));
        binding.filterLayout.setOnClickListener(new ClickHandler(this, binding, 0));
        AppCompatEditText searchInput = binding.searchInput;
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        // Focus is requested and the soft keyboard opened at once, so the screen opens ready for
        // typing a search.
        AppUtils.showKeyboard(searchInput, true);

        searchInput.addTextChangedListener(new SearchTextWatcher2(10, binding, this));
        binding.closeIcon.setOnClickListener(new ClickHandler(this, binding, 1));


        this.orderAdapter = new AdminOrderListAdapter(new ActionWrapper(18, this));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps the normal top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        AdminOrderListAdapter adapter = this.orderAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        // PagingScrollListener receives this fragment, the list and the binding, so it can act on
        // both the query state and the views while scrolling.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, binding, 19));

        binding.swipeRefresh.setOnRefreshListener(new AdapterResetTask(19, this));
        // Results posted under the key request_key_2 are handled by BundleDispatcher; the listener
        // follows this fragment's lifecycle.
        FragmentKt.setFragmentResultListener(this, "request_key_2", new BundleDispatcher(5, this));

        // The first load runs only after every listener and the adapter are attached, so its
        // result lands on fully set-up views.
        this.loadOrders();
    }

    public final void resetQuery() {
        // Restarting from the first page: the field and the map entry are cleared together so the
        // next request reads a consistent start.
        this.offset = 0;
        this.getQueryParams().put("offset", "0");
        this.getQueryParams().put("q", "");

        // Each mapper is blanked rather than removed, so its key stays available to setQueryValue
        // while buildQueryString then yields the empty string.
        Iterator it = ((List) this.pairMappers.getValue()).iterator();
        while (it.hasNext()) {
            ((PairMapper) it.next()).setValue("");
        }
    }

    /** The screen's loading dialog; ActionRunnable 7 dismisses it when the list closes on an error. */
    public final ApiService2 getLoadingDialog() {
        return (ApiService2) this.loadingDialogLazy.getValue();
    }

    public final HashMap getQueryParams() {
        return (HashMap) this.queryParams.getValue();
    }

    public final void loadOrders() {
        ViewBinding binding = this.binding;
        // These getClass() calls are null checks on the binding, the view model and the job;
        // calling loadOrders before they are set throws NullPointerException.
        binding.getClass();
        AdminOrderListBinding2 viewBinding = (AdminOrderListBinding2) binding;

        ViewModel viewModel = this.viewModel;
        viewModel.getClass();
        OwnerWrapper owner = (OwnerWrapper) viewModel;

        Job context = this.componentContext;
        context.getClass();

        HashMap queryParams = this.getQueryParams();
        SearchResultHandler callback = new SearchResultHandler(viewBinding, this);
        queryParams.getClass();

        CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
        // SuspendCall receives the result handler, the view model and the current query map; the
        // handler is what later updates viewBinding with the outcome.
        SuspendCall suspend = new SuspendCall(callback, owner, queryParams, null, 19);

        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, suspend);
    }

    public final String buildQueryString() {
        // Joins each mapper whose value is non-empty as &key=value, in list order; for example
        // (status, paid), (type, empty), (city, x) give "&status=paid&city=x", and if every value
        // is empty the result is the empty string.
        List<PairMapper> v = (List<PairMapper>) this.pairMappers.getValue();
        String c = "";

        for (PairMapper i : v) {
            if (i.getValue().length() > 0)
                c = c + "&" + i.getKey() + "=" + i.getValue();
        }

        return c;
    }

    public final void setQueryValue(String key, String value) {
        // Only the first mapper whose key equals key (compared null-safely) is updated; an unknown
        // key changes nothing and no mapper is added.
        Iterator it = ((List) pairMappers.getValue()).iterator();
        PairMapper mapper = null;

        while (it.hasNext()) {
            PairMapper e = (PairMapper) it.next();
            if (Intrinsics.areEqual(e.getKey(), key)) {
                mapper = e;
                break;
            }
        }

        if (mapper != null) {
            mapper.setValue(value);
        }
    }

}
