/*
 * Fragment screen showing a paged, searchable, refreshable list through the order payment-method
 * adapter. setupViews copies the "id" argument into the request params, wires the recycler view
 * and the scroll, search and refresh listeners (each given this fragment or its binding), then
 * calls loadPaymentMethods. That method launches a SuspendCall in the view model's scope with
 * those params, and OrderPaymentCallback receives the binding and this fragment to apply the
 * result. Both methods cast the inherited binding to ListScreenBinding2, the type createBinding
 * builds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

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

public final class ComponentHostP extends ComponentFragment2 {
    public AdminOrderPaymentMethodAdapter adminOrderPaymentMethodAdapter;
    public int lastVisibleItem = 0;
    public int itemCount = 0;
    public int totalItemCount = 0;
    /**
     * Wraps an ApiServiceFactory built with this fragment; getPresenter casts the delegate's value
     * to ApiService2.
     */
    public final LazyValue3 presenter$delegate = new LazyValue3(new ApiServiceFactory(this, 3));
    /**
     * Screen arguments; only "id" is read, in setupViews.
     */
    public final HashMap<String, Object> args;
    public ArrayList paymentMethods = new ArrayList<>();
    public boolean isFirstLoading = true;
    /** Whether the last page loaded has a next one (OrderPaymentCallback sets it from the page). */
    public boolean hasNextPage;
    /**
     * Backs getParams; setupViews puts "id" here and loadPaymentMethods sends getParams() with
     * each request.
     */
    public final LazyValue3 params$delegate = new LazyValue3(new Initializer(12));

    public ComponentHostP(HashMap<String, Object> args) {
        super(15);
        this.args = args;
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent and not attached; i holds the ID of the view checked next, so
        // the failure message names the first one missing.
        View viewInflate = getLayoutInflater().inflate(2131492992, null, false);
        int i = 2131296376;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, 2131296376);
        if (linearLayoutCompat != null) {
            i = 2131296538;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(viewInflate, 2131296538);
            if (appCompatEditText != null) {
                i = 2131296813;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, 2131296813);
                if (linearLayoutCompat2 != null) {
                    i = 2131296814;
                    // This child is only checked for presence; it is not passed to the binding.
                    if (((LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, 2131296814)) != null) {
                        i = 2131296977;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(viewInflate, 2131296977);
                        if (progressBar != null) {
                            i = 2131296978;
                            ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(viewInflate, 2131296978);
                            if (progressBar2 != null) {
                                i = 2131296987;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, 2131296987);
                                if (recyclerView != null) {
                                    i = 2131297078;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(viewInflate, 2131297078);
                                    if (swipeRefreshLayout != null) {
                                        // This last lookup uses the literal ID, so i is set only
                                        // after it fails.
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, 2131297199);
                                        if (appCompatTextView != null) {
                                            return new ListScreenBinding2((ConstraintLayout) viewInflate, linearLayoutCompat, appCompatEditText, linearLayoutCompat2, progressBar, progressBar2, recyclerView, swipeRefreshLayout, appCompatTextView);
                                        }
                                        i = 2131297199;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The activity argument is ignored; back always closes this screen through AppUtils.
     */
    @Override
    public void onBackPressed(FragmentActivity requestKey) {
        AppUtils.closeScreen(this);
    }

    @Override
    public void setupViews() {
        Map<String, Object> params = getParams();
        // A missing "id" argument stores null under "id", since HashMap accepts null values.
        Object obj = this.args.get("id");
        params.put("id", obj);
        ViewBinding viewBinding = binding;
        ListScreenBinding2 listScreenBinding2 = (ListScreenBinding2) viewBinding;
        listScreenBinding2.topBar.setOnClickListener(new ClickDispatcher(this, 3));
        // The adapter gets a PaymentMethodAction bound to this fragment.
        this.adminOrderPaymentMethodAdapter = new AdminOrderPaymentMethodAdapter(new PaymentMethodAction(this, 0));
        listScreenBinding2.recyclerView.setHasFixedSize(true);
        listScreenBinding2.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Vertical orientation (1), not reversed.
        listScreenBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView = listScreenBinding2.recyclerView;
        AdminOrderPaymentMethodAdapter adapter = this.adminOrderPaymentMethodAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Listeners are attached before loadPaymentMethods runs, so the first load starts with
        // scroll, search and refresh handling already in place.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, listScreenBinding2, 21));
        listScreenBinding2.searchInput.addTextChangedListener(new SearchTextWatcher2(12, listScreenBinding2, this));
        listScreenBinding2.swipeRefresh.setOnRefreshListener(new AdapterResetTask(21, this));
        loadPaymentMethods();
    }

    public final ApiService2 getPresenter() {
        return (ApiService2) this.presenter$delegate.getValue();
    }

    /**
     * Returns the delegate's value cast to HashMap; any other type would throw ClassCastException.
     */
    public final HashMap<String, Object> getParams() {
        return (HashMap) this.params$delegate.getValue();
    }

    /**
     * Each call launches a separate coroutine in the view model's scope, with componentContext
     * added to its context and default start, so it does not wait for an earlier load.
     */
    public final void loadPaymentMethods() {
        ViewBinding viewBinding = binding;
        ListScreenBinding2 listScreenBinding2 = (ListScreenBinding2) viewBinding;
        ViewModel viewModelHolder = viewModel;
        // The inherited viewModel must be an OwnerWrapper, else this cast throws
        // ClassCastException.
        OwnerWrapper compatContextWrapper = (OwnerWrapper) viewModelHolder;
        Job context2 = this.componentContext;
        HashMap<String, Object> params = getParams();
        OrderPaymentCallback callback = new OrderPaymentCallback(listScreenBinding2, this);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(compatContextWrapper);
        SuspendCall request = new SuspendCall(callback, compatContextWrapper, params, null, 21);
        CoroutineLauncher.launch(scope, context2, CoroutineStart.DEFAULT, request);
    }
}
