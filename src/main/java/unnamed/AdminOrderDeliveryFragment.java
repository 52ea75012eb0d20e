/*
 * Admin fragment that lists order deliveries. createBinding inflates the layout and checks every
 * required child view, and it fails with the resource name of the first one it cannot find.
 * setupViews copies the route's "id" into the request params and wires the action button, the
 * adapter, the recycler view with a paging scroll listener, the search watcher and swipe refresh.
 * Only after that does it call loadOrders. loadOrders launches a coroutine in the view model's
 * scope that sends those params and hands the outcome to a DeliveryHandler bound to this fragment
 * and its binding. offset, limit, totalCount, orderItems and isFirstLoad hold paging state, with
 * isFirstLoad starting true and orderItems starting empty.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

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

public final class AdminOrderDeliveryFragment extends ComponentFragment2 {

    /**
     * Assigned in setupViews, so it is null until setupViews has run.
     */
    public AdminOrderDeliveryAdapter orderDeliveryAdapter;
    public boolean isFirstLoad;
    public int offset;
    public int limit;
    public int totalCount;
    public ArrayList orderItems;
    /**
     * Route arguments given at construction; setupViews requires a non-null value under the key
     * "id".
     */
    public final HashMap routeArguments;

    /**
     * Resolved on the first getViewModel call from an initializer bound to this fragment.
     */
    public final LazyValue viewModelLazy$delegate;

    /**
     * setupViews puts the id into the map from getParams, and loadOrders calls getParams again, so
     * both depend on it returning the same map.
     */
    public final LazyValue paramsLazy$delegate;

    public AdminOrderDeliveryFragment(HashMap args) {
        super(10);
        this.routeArguments = args;
        this.viewModelLazy$delegate = new LazyValue(new DialogDismissAction(this, 3));

        this.paramsLazy$delegate = new LazyValue(new Initializer(4));
        this.orderItems = new ArrayList();
        this.isFirstLoad = true;
    }

    public final ApiService2 getViewModel() {
        return (ApiService2) this.viewModelLazy$delegate.getValue();
    }

    public final HashMap getParams() {
        return (HashMap) this.paramsLazy$delegate.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the caller places the root view
        // itself.
        View view = this.getLayoutInflater().inflate(2131492986, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // failure message below names that view.
        int id = 2131296376;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296376);
        if (linearLayoutCompat != null) {
            id = 2131296538;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296538);
            if (appCompatEditText != null) {
                id = 2131296813;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                if (linearLayoutCompat2 != null) {
                    id = 2131296814;
                    // This view must exist, but it is not kept in the binding.
                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296814) != null) {
                        id = 2131296977;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                        if (progressBar != null) {
                            id = 2131296978;
                            ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(view, 2131296978);
                            if (progressBar2 != null) {
                                id = 2131296987;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                if (recyclerView != null) {
                                    id = 2131297078;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131297078);
                                    if (swipeRefreshLayout != null) {
                                        id = 2131297199;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297199);
                                        if (appCompatTextView != null) {
                                            return new AdminOrderDeliveryBinding((ConstraintLayout) view, linearLayoutCompat, appCompatEditText,
                                                    linearLayoutCompat2, progressBar, progressBar2, recyclerView, swipeRefreshLayout, appCompatTextView
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        // Closes the screen whatever activity is passed.
        AppUtils.closeScreen(this);
    }

    @Override
    public final void setupViews() {
        Map params = this.getParams();
        Object id = this.routeArguments.get("id");
        // A missing route id throws before any listener or adapter is attached.
        if (id == null) {
            throw new NullPointerException();
        } else {
            params.put("id", id);

            AdminOrderDeliveryBinding binding = (AdminOrderDeliveryBinding) this.binding;
            binding.actionLayout.setOnClickListener(
                    new ClickListener4(this, 26));
            this.orderDeliveryAdapter = new AdminOrderDeliveryAdapter(new OrderActionHandler(this, 1));

            RecyclerView recyclerView = binding.recyclerView;
            // Items do not change the list's size. A fresh view pool is used for each setup, and
            // the layout is vertical and not reversed.
            recyclerView.setHasFixedSize(true);
            recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
            AdminOrderDeliveryAdapter adapter = this.orderDeliveryAdapter;
            // The adapter was assigned just above, so this guard only protects against an
            // uninitialized property.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryAdapter");
                throw null;
            } else {
                recyclerView.setAdapter(adapter);
                // The paging listener gets the fragment, the recycler view and the binding, so it
                // can trigger further loads while scrolling.
                recyclerView.addOnScrollListener((new PagingScrollListener(this, recyclerView, binding, 16)));
                binding.searchInput.addTextChangedListener(new SearchTextWatcher2(8, binding, this));

                binding.swipeRefresh.setOnRefreshListener(
                        new AdapterResetTask(16, this));
                // The first load runs only after the params hold the id and all listeners are
                // attached.
                this.loadOrders();
            }
        }
    }

    public final void loadOrders() {
        AdminOrderDeliveryBinding binding = (AdminOrderDeliveryBinding) this.binding;
        // Uses the superclass viewModel field rather than getViewModel, and its scope owns the
        // launched coroutine.
        OwnerWrapper viewModel = (OwnerWrapper) this.viewModel;
        Job context = this.componentContext;
        HashMap params = this.getParams();
        DeliveryHandler callback = (new DeliveryHandler(binding, this));
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        SuspendCall suspendingCallback = (new SuspendCall(callback, viewModel, params, null, 17));
        // Started with DEFAULT, so it is scheduled at once, and componentContext's Job is passed
        // in as the context.
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, suspendingCallback);
    }
}
