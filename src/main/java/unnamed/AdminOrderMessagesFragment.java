/*
 * Shows an order's messages in a searchable list screen with swipe-to-refresh. The constructor
 * keeps the caller's args. setupViews copies the "id" entry into the request map, wires the list,
 * search box and refresh gesture, then calls loadMessages. loadMessages launches a request with
 * that map in the view model's scope and passes the results to a MessagesCallback bound to this
 * binding and fragment. getArgsMap and getParams return the same map object, so anything the
 * listeners put in it goes with the next load.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AdminOrderMessagesFragment extends ComponentFragment2 {

    public final LazyValue viewModelLazy;

    /**
     * Backs the request map returned by getArgsMap and getParams, which setupViews fills and
     * loadMessages sends.
     */
    public final LazyValue argsMapLazy;

    /**
     * Arguments supplied by the caller; only the "id" entry is read, in setupViews.
     */
    public final HashMap args;

    public int currentPage;

    public int lastPage;

    public int pageSize;

    public ArrayList items;

    public AdminOrderMessageAdapter adapter;

    public boolean firstLoad;

    /**
     * Stores the args and wraps the factories for the view model and the request map; callers read
     * them through getViewModel and getArgsMap.
     */
    public AdminOrderMessagesFragment(HashMap args) {
        super(13);
        this.args = args;
        this.viewModelLazy = new LazyValue(new ApiServiceFactory(this, 3));
        this.argsMapLazy = new LazyValue(new Initializer(10));
        this.items = new ArrayList();
        this.firstLoad = true;
    }

    public final ApiService2 getViewModel() {
        return (ApiService2) this.viewModelLazy.getValue();
    }

    public final HashMap getArgsMap() {
        return (HashMap) this.argsMapLazy.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent, then each required child is looked up in turn,
        // and the chain stops at the first one that is missing.
        View viewInflate = getLayoutInflater().inflate(R.layout.search_list, null, false);
        // viewId always names the view being looked up, so after a failed check it identifies the
        // missing one for the error below.
        int viewId = R.id.filter_bar;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, R.id.filter_bar);
        if (linearLayoutCompat != null) {
            viewId = R.id.search_input;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(viewInflate, R.id.search_input);
            if (appCompatEditText != null) {
                viewId = R.id.select_bar;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, R.id.select_bar);
                if (linearLayoutCompat2 != null) {
                    viewId = R.id.select_value_input;
                    // The select_value_input container must be present but is not passed to the
                    // binding.
                    if (((LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, R.id.select_value_input)) != null) {
                        viewId = R.id.shimmer_layout;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(viewInflate, R.id.shimmer_layout);
                        if (progressBar != null) {
                            viewId = R.id.update_loading;
                            ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(viewInflate, R.id.update_loading);
                            if (progressBar2 != null) {
                                viewId = R.id.view_1;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.view_1);
                                if (recyclerView != null) {
                                    viewId = R.id.view_2;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(viewInflate, R.id.view_2);
                                    if (swipeRefreshLayout != null) {
                                        viewId = R.id.view_t1;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, R.id.view_t1);
                                        if (appCompatTextView != null) {
                                            // Reached only when all nine lookups succeed; the
                                            // inflated root itself is cast to ConstraintLayout.
                                            return new SearchListBinding((ConstraintLayout) viewInflate, linearLayoutCompat, appCompatEditText, linearLayoutCompat2, progressBar, progressBar2, recyclerView, swipeRefreshLayout, appCompatTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        // For example, if search_input is absent, the message ends with that view's resource name
        // in the package:type/name form that getResourceName returns; the method then returns
        // null.
        ErrorReporter2.fail(str.concat(viewInflate.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity host) {
        // Back navigation only closes this fragment; the host activity argument is not used.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        Map params = getArgsMap();
        // Copies the caller's order id into the request map so that loadMessages sends it; a
        // missing key stores null.
        Object obj = this.args.get("id");
        params.put("id", obj);
        SearchListBinding searchListBinding = (SearchListBinding) this.binding;
        searchListBinding.toolbar.setOnClickListener(new ClickDispatcher(this, 2));
        this.adapter = new AdminOrderMessageAdapter(new MessageListener(this, 1));
        RecyclerView recyclerView = searchListBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed, so items run
        // top to bottom in a list with fixed size and its own view pool.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        AdminOrderMessageAdapter adminOrderMessageAdapter = this.adapter;
        if (adminOrderMessageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderMessageAdapter");
            throw null;
        }
        recyclerView.setAdapter(adminOrderMessageAdapter);
        // The scroll listener, search watcher and refresh listener each receive this fragment and
        // the binding, and all are attached before the first load starts.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, searchListBinding, 20));
        searchListBinding.searchInput.addTextChangedListener(new SearchTextWatcher2(11, searchListBinding, this));
        searchListBinding.refreshLayout.setOnRefreshListener(new AdapterResetTask(20, this));
        // Starts the first fetch once the views are wired.
        loadMessages();
    }

    public final void loadMessages() {
        SearchListBinding searchListBinding = (SearchListBinding) this.binding;
        // The inherited viewModel is cast to OwnerWrapper; any other type throws
        // ClassCastException.
        OwnerWrapper orderViewModel = (OwnerWrapper) viewModel;
        Job job = this.componentContext;
        HashMap params = getArgsMap();
        MessagesCallback callback = new MessagesCallback(searchListBinding, this);
        // The coroutine runs in the view model's scope with the fragment's componentContext job
        // passed as its context, and its result goes to the MessagesCallback created above.
        CoroutineScope scope = ViewModelKt.getViewModelScope(orderViewModel);
        SuspendCall suspendCall = new SuspendCall(callback, orderViewModel, params, null, 20);
        CoroutineLauncher.launch(scope, job, CoroutineStart.DEFAULT, suspendCall);
    }

    /** The request parameters, the same map as getArgsMap (the order id, a message's id and body). */
    public final HashMap getParams() {
        return getArgsMap();
    }
}
