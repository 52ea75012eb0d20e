/*
 * Shows the products of one admin order in a list that can be searched, pulled to refresh and
 * paged. The constructor keeps the caller's argument map and sets up a lazily built API view model
 * and a lazily built request-parameter map. setupViews copies the "id" argument into that
 * parameter map, attaches the adapter and the scroll, search and refresh listeners, and then
 * starts the first fetch through loadOrders. loadOrders, loadProducts and submitOrder each launch
 * a coroutine in the base view model's scope, bound to componentContext, with a SuspendCall that
 * receives the shared parameter map and an OrderProductHandler tied to this fragment and its
 * binding. The paging and selection fields are public, and the handlers and listeners all receive
 * the fragment itself.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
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

public final class AdminOrderProductsFragment extends ComponentFragment2 {

    /**
     * Caller-supplied arguments. setupViews requires an "id" entry here; a missing or null value
     * throws at its null check.
     */
    public final HashMap arguments;
    public AdminOrderProductAdapter mAdminOrderProductAdapter;
    /** The same adapter under the name AdapterResetTask 22 reads. */
    public AdminOrderProductAdapter adapter;
    /**
     * Built on the first getValue through an ApiServiceFactory bound to this fragment, and exposed
     * as ApiService2 by getViewModel. The three load methods use the base class's viewModel, not
     * this field.
     */
    public final LazyValue3 viewModel;
    /**
     * Request parameters that every load reads through getParams. The id put in during setupViews
     * reaches later requests only because the lazy value hands back one map instance.
     */
    public final LazyValue3 params;
    public int page;
    public int pageSize;
    public int totalPages;
    /**
     * Starts empty and is not filled anywhere in this class.
     */
    public ArrayList selectedItems;
    /**
     * Starts true and is not changed in this class.
     */
    public boolean firstLoad;


    public AdminOrderProductsFragment(HashMap hashMap) {
        super(16);
        // A null map throws NullPointerException here, before any field is assigned.
        hashMap.getClass();
        this.arguments = hashMap;
        ApiServiceFactory function0 = new ApiServiceFactory(this, 0);
        this.viewModel = new LazyValue3(function0);
        Initializer function0_productLoader = new Initializer(13);
        this.params = new LazyValue3(function0_productLoader);
        this.selectedItems = new ArrayList();
        this.firstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent and looks up each required child in turn. resourceId always
        // holds the ID of the most recent lookup, so a failure names the first view that is
        // missing.
        View mergedRes_root = getLayoutInflater().inflate(R.layout.product_list_view, null, false);
        int resourceId = R.id.filterBar;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.find(mergedRes_root, resourceId);
        if (linearLayoutCompat != null) {
            resourceId = R.id.searchInput;
            AppCompatEditText appCompatEditText = (AppCompatEditText)ViewFinder.find(mergedRes_root, resourceId);
            if (appCompatEditText != null) {
                resourceId = R.id.emptyMessageText;
                LinearLayoutCompat emptyMessageText = (LinearLayoutCompat)ViewFinder.find(mergedRes_root, resourceId);
                if (emptyMessageText != null) {
                    resourceId = R.id.linearLayoutCompat;
                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat)ViewFinder.find(mergedRes_root, resourceId);
                    if (linearLayoutCompat6 != null) {
                        resourceId = R.id.loadingBar;
                        ProgressBar loadingBar = (ProgressBar)ViewFinder.find(mergedRes_root, resourceId);
                        if (loadingBar != null) {
                            resourceId = R.id.moreLoading;
                            ProgressBar progressBar = (ProgressBar)ViewFinder.find(mergedRes_root, resourceId);
                            if (progressBar != null) {
                                resourceId = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView)ViewFinder.find(mergedRes_root, resourceId);
                                if (recyclerView != null) {
                                    resourceId = R.id.refreshLayout;
                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.find(mergedRes_root, resourceId);
                                    if (refreshLayout != null) {
                                        resourceId = R.id.title;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.find(mergedRes_root, resourceId);
                                        if (appCompatTextView != null) {
                                            return new ProductListViewBinding((ConstraintLayout)mergedRes_root, linearLayoutCompat, appCompatEditText, emptyMessageText, loadingBar, progressBar, recyclerView, refreshLayout, appCompatTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one lookup returned null; resourceId still holds that view's ID, which
        // is resolved to its resource name for the message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(mergedRes_root.getResources().getResourceName(resourceId)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity writer) {
        AppUtils.navigateBack(this);
    }

    @Override
    public final void setupViews() {
        // Order matters: the id must be in the parameters before loadOrders at the end sends the
        // first request.
        Map params = this.getParams();
        Object id = this.arguments.get("id");
        // A null "id" argument throws NullPointerException here.
        id.getClass();
        params.put("id", id);
        ProductListViewBinding viewBinding = (ProductListViewBinding)this.binding;
        viewBinding.getClass();
        viewBinding.filterBar.setOnClickListener(new ClickDispatcher(this, 4));
        this.mAdminOrderProductAdapter = new AdminOrderProductAdapter(new ProductItemCallback(this, 0));
        this.adapter = this.mAdminOrderProductAdapter;
        RecyclerView recyclerView = viewBinding.recyclerView;
        // Item changes never resize the RecyclerView itself, so it can skip remeasuring when the
        // adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        Context context = this.requireContext();
        // Orientation 1 is vertical, and false keeps the normal item order rather than reversing
        // it.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        AdminOrderProductAdapter productAdapter = this.mAdminOrderProductAdapter;
        // Kotlin-style lateinit check. The adapter was assigned a few lines above, so this branch
        // is not taken in normal flow.
        if (productAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
            throw null;
        } else {
            recyclerView.setAdapter(productAdapter);
            // The paging listener gets both the RecyclerView and the binding, so it can watch the
            // scroll position and update the loading views.
            recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, viewBinding, 22));
            viewBinding.searchInput.addTextChangedListener(new SearchTextWatcher2(13, viewBinding, this));
            viewBinding.refreshLayout.setOnRefreshListener(new AdapterResetTask(22, this));
            // Runs only after every listener is attached, so the first result lands in a fully
            // wired list.
            this.loadOrders();
        }
    }

    /**
     * Submits using the current parameters; the response goes to handler variant 0, and the call
     * kind is 7.
     */
    public final void submitOrder() {
        ProductListViewBinding viewBinding = (ProductListViewBinding)this.binding;
        viewBinding.getClass();
        // This is the base fragment's ViewModel, whose viewModelScope hosts the coroutine, so the
        // work is cancelled when that ViewModel is cleared.
        ViewModel viewModel = super.viewModel;
        viewModel.getClass();
        // Used as the launch context, so cancelling componentContext also cancels the request.
        Job context = this.componentContext;
        context.getClass();
        HashMap params = this.getParams();
        OrderProductHandler callback = new OrderProductHandler(this, viewBinding, 0);
        params.getClass();

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        SuspendCall task = new SuspendCall(callback, viewModel, params, null, 7);
        // DEFAULT start schedules the coroutine at once; the method returns without waiting for
        // the result.
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, task);
    }

    public final ApiService2 getViewModel() {
        return (ApiService2)this.viewModel.getValue();
    }

    public final HashMap getParams() {
        return (HashMap)this.params.getValue();
    }

    /**
     * Same launch pattern as submitOrder, but the handler is built with the binding first and the
     * call kind is 18.
     */
    public final void loadOrders() {
        ProductListViewBinding viewBinding = (ProductListViewBinding)this.binding;
        viewBinding.getClass();
        ViewModel viewModel = super.viewModel;
        viewModel.getClass();
        Job context = this.componentContext;
        context.getClass();
        HashMap params = this.getParams();
        OrderProductHandler callback = new OrderProductHandler(viewBinding, this);
        params.getClass();

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        SuspendCall task = new SuspendCall(callback, viewModel, params, null, 18);
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, task);
    }

    /**
     * Same launch pattern, with handler variant 2 and call kind 28.
     */
    public final void loadProducts() {
        ProductListViewBinding viewBinding = (ProductListViewBinding)this.binding;
        viewBinding.getClass();
        ViewModel viewModel = super.viewModel;
        viewModel.getClass();
        Job context = this.componentContext;
        context.getClass();
        HashMap params = this.getParams();
        OrderProductHandler callback = new OrderProductHandler(this, viewBinding, 2);
        params.getClass();

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        SuspendCall task = new SuspendCall(callback, viewModel, params, null, 28);
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, task);
    }
}
