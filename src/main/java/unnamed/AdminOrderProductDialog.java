/*
 * Shows a full-screen dialog that lists products for the order named by the "id" entry of the
 * params map. createBinding inflates the layout and checks that every required view exists.
 * setupViews then copies the id into a lazily built state map and wires up the menu button, the
 * list, paging on scroll, the search box and pull-to-refresh, then starts the first load. loadData
 * launches a coroutine in the source owner's view-model scope with that state map, and results
 * come back through a StateHandler holding the binding. setupViews needs binding to be set from
 * createBinding first.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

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

public final class AdminOrderProductDialog extends BaseDialog {
    /**
     * Lazily supplies the HashMap used as request state, built by Initializer(7) on the first
     * getValue call.
     */
    public final LazyValue stateHolder;
    public final OwnerWrapper source;
    public final ActionHandler navigator;
    public final java.util.HashMap params;
    public AdminOrderProductAdapter adapter;
    public boolean firstLoad;
    public java.util.ArrayList items;
    public int currentPage;
    public int lastPage;
    public int pageSize;

    /**
     * The base dialog gets the context, a fixed style resource and 0. The state map is not built
     * here; it is built on first use.
     */
    public AdminOrderProductDialog(Context context, java.util.HashMap params, OwnerWrapper source, ActionHandler navigator) {
        super(context, 2131820856, 0);
        this.params = params;
        this.source = source;
        this.navigator = navigator;

        LazyValue lazy = new LazyValue(new Initializer(7));
        this.stateHolder = lazy;

        // items starts empty and firstLoad starts true, while the three paging ints keep their
        // default of 0.
        this.items = new java.util.ArrayList();
        this.firstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        // Each required child is looked up in turn inside nested checks. id is updated before
        // every lookup, so when one is missing control falls through with id naming that view.
        View v = getLayoutInflater().inflate(2131493124, null, false);
        int id = 2131296538;
        AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChildViewById(v, id);
        if (searchInput != null) {
            id = 2131296618;
            AppCompatImageView menuButton = (AppCompatImageView) ViewFinder.findChildViewById(v, id);
            if (menuButton != null) {
                id = 2131296813;
                LinearLayoutCompat deliveryContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(v, id);
                if (deliveryContainer != null) {
                    id = 2131296814;
                    LinearLayoutCompat sectionContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(v, id);
                    if (sectionContainer != null) {
                        id = 2131296830;
                        // The header container must exist in the layout or creation fails,
                        // although the binding does not keep it.
                        LinearLayoutCompat headerContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(v, id);
                        if (headerContainer != null) {
                            id = 2131296977;
                            ProgressBar loadingBar = (ProgressBar) ViewFinder.findChildViewById(v, id);
                            if (loadingBar != null) {
                                id = 2131296978;
                                ProgressBar pagingBar = (ProgressBar) ViewFinder.findChildViewById(v, id);
                                if (pagingBar != null) {
                                    id = 2131296987;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(v, id);
                                    if (recyclerView != null) {
                                        id = 2131297078;
                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(v, id);
                                        if (swipeRefresh != null) {
                                            id = 2131297199;
                                            AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildViewById(v, id);
                                            if (emptyText != null) {
                                                ConstraintLayout root = (ConstraintLayout) v;
                                                return new AdminOrderProductListBinding(root, searchInput, menuButton, deliveryContainer, loadingBar, pagingBar, recyclerView, swipeRefresh, emptyText);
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
        // Reached only when a lookup returned null. The resource name goes to ErrorReporter2.fail
        // and null is returned in place of a binding.
        String name = v.getResources().getResourceName(id);
        ErrorReporter2.fail("Missing required view with ID: ".concat(name));
        return null;
    }

    @Override
    public final void setupViews() {
        java.util.HashMap state = (java.util.HashMap) this.stateHolder.getValue();
        Object idValue = this.params.get("id");
        // the "id" parameter is required
        idValue.getClass();

        // The id is stored in the same map that loadData hands to each coroutine, so every later
        // load, whether refresh, paging or search, uses it.
        state.put("id", idValue);

        ViewBinding b = this.binding;
        // the binding must already be created
        b.getClass();
        AdminOrderProductListBinding binding = (AdminOrderProductListBinding) b;
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
            window.setLayout(-1, -1);
        }

        // ClickDispatcher variant 0 receives this dialog; what it does on click is decided inside
        // that class.
        binding.menuButton.setOnClickListener(new ClickDispatcher(this, 0));

        // === Setup RecyclerView & Adapter ===
        ActionWrapper actionWrapper = new ActionWrapper(17, this);
        this.adapter = new AdminOrderProductAdapter(actionWrapper);

        RecyclerView rv = binding.recyclerView;
        // Fixed size tells RecyclerView that item changes do not alter its own size. A fresh pool
        // keeps its view holders from being shared with other lists.
        rv.setHasFixedSize(true);

        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        rv.setRecycledViewPool(pool);

        // Orientation 1 is vertical and reverse layout is off, so rows run top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rv.getContext(), 1, false);
        rv.setLayoutManager(layoutManager);

        AdminOrderProductAdapter localAdapter = this.adapter;
        if (localAdapter != null) {
            rv.setAdapter(localAdapter);
            // Listeners are attached only after the adapter is set, and loadData runs last, so
            // every listener is in place before the first results arrive.
            rv.addOnScrollListener(new PagingScrollListener(this, rv, binding, 18));

            binding.searchInput.addTextChangedListener(new SearchTextWatcher2(
                    9,
                    binding,
                    this
            ));

            SwipeRefreshLayout swipeLayout = binding.swipeRefresh;
            swipeLayout.setOnRefreshListener(new AdapterResetTask(18, this));

            loadData();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
            throw null;
        }
    }

    /**
     * Needs binding and componentContext to be set; the getClass calls throw NullPointerException
     * otherwise. Each call builds a new SuspendCall around the current state map, so any key
     * changed before the call is seen by that load.
     */
    public final void loadData() {
        ViewBinding b = this.binding;
        b.getClass();
        AdminOrderProductListBinding binding = (AdminOrderProductListBinding) b;

        kotlinx.coroutines.Job scope = this.componentContext;
        scope.getClass();

        java.util.HashMap state = (java.util.HashMap) this.stateHolder.getValue();

        StateHandler callback = new StateHandler(26, binding, this);
        OwnerWrapper dataSource = this.source;
        // The coroutine runs in the source owner's view-model scope, with the dialog's Job passed
        // alongside, and CoroutineStart.DEFAULT schedules it at once.
        kotlinx.coroutines.CoroutineScope deferred = ViewModelKt.getViewModelScope(dataSource);

        SuspendCall coroutineCall = new SuspendCall(callback, dataSource, state, null, 18);
        CoroutineLauncher.launch(deferred, scope, CoroutineStart.DEFAULT, coroutineCall);
    }
}
