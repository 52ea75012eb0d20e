/*
 * Drives the company addresses screen. setupViews builds the adapter with delete and edit
 * callbacks, wires the toolbar, drag reordering, paging and refresh, then loads the first page.
 * Loading, deleting and editing all write into one lazily made params map. Each launches a request
 * in the company view model's scope with the fragment's componentContext job and its own callback
 * for the results. The binding, the view model and componentContext must be set before setupViews
 * runs.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

import java.util.HashMap;
import java.util.List;

/**
 * The company's addresses (admin panel, company screen's third option, ClickDispatcher3 2): a paged
 * list of GET /panel/company/addresses (SuspendActionLambda 10, the events go to
 * AdminCompanyAddressController 0), paging on scroll (PagingScrollListener 10), pull to refresh
 * (AdapterResetTask 9). The toolbar's back / order / add buttons are AdminCompanyAddressClickListener's;
 * a row's icon deletes its address, a tap on the row edits it.
 */
public final class ClearAction extends AdminCompanyAddressFragment {
    /**
     * Null until setupViews runs; its row callbacks are this fragment's removeAddress and
     * editAddress.
     */
    public AdapterRef adminCompanyAddressAdapter;
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;
    /** True while another page may follow; the page load sets it from the page's next link. */
    public boolean isLoading;
    public final LazyValue loadingDialog;
    public final LazyValue params;
    public final LazyValue itemsLazy;
    /** The rows' drag to reorder (a CallbackHolder of ClearActionCallback 0). */
    public final LazyValue rowDrag;

    public ClearAction() {
        super(6);
        // Built from factories on first read. getParams' map lasts the screen's life, so every
        // request here shares it.
        this.loadingDialog = new LazyValue(new DismissTask(this, 2));
        this.params = new LazyValue(new Factory(22));
        this.itemsLazy = new LazyValue(new Factory(23));
        this.rowDrag = new LazyValue(new DismissTask(this, 5));
        // Starts true so the first scroll may ask for another page before any page has set it.
        this.isLoading = true;
    }

    @Override
    public final ViewBinding createBinding() {
        return AdminCompanyAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        AppUtils.closeScreen(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding item = binding;
        // getClass() works as a null check: with no binding yet, setupViews throws a
        // NullPointerException here before touching any view.
        item.getClass();
        AdminCompanyAddressBinding addressBinding = (AdminCompanyAddressBinding) item;
        this.adminCompanyAddressAdapter = new AdapterRef(this::removeAddress, this::editAddress);
        // The base class's adapter field and this screen's own field point to the same adapter.
        this.adapter = this.adminCompanyAddressAdapter;
        addressBinding.backButton.setOnClickListener(new AdminCompanyAddressClickListener(this, 0));
        addressBinding.saveButton.setOnClickListener(new AdminCompanyAddressClickListener(this, 1));
        addressBinding.addButton.setOnClickListener(new AdminCompanyAddressClickListener(this, 2));
        RecyclerView recyclerView = addressBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // The drag callback is made once and attached to this list, so rows can be reordered by
        // dragging up or down.
        new ItemTouchHelper((ItemTouchHelper.Callback) ((CallbackHolder) this.rowDrag.getValue()).target).attachToRecyclerView(recyclerView);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        AdapterRef adapter = this.adminCompanyAddressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyAddressAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, addressBinding, 10));
        addressBinding.swipeRefresh.setOnRefreshListener(new AdapterResetTask(9, this));
        // The first page loads right after the views are wired, so the list and its listeners
        // exist before any result arrives.
        loadItems();
    }

    /** Requests the page at the current offset; AdminCompanyAddressController 0 appends it. */
    public final void loadItems() {
        ViewBinding item = binding;
        item.getClass();
        AdminCompanyAddressBinding addressBinding = (AdminCompanyAddressBinding) item;
        // The "q" entry is rebuilt on every call from the query items (offset among them).
        getParams().put("q", AppUtils.buildQuery((List) this.itemsLazy.getValue()));
        ViewModel model = viewModel;
        model.getClass();
        ActivityScopeE companyViewModel = (ActivityScopeE) model;
        // Passing the fragment's job as the launch context makes it the request's parent, so
        // cancelling that job cancels the request.
        Job context = this.componentContext;
        context.getClass();
        HashMap map = getParams();
        // The callback gets the binding so the page's results can be shown in this screen's views.
        AdminCompanyAddressController callback = new AdminCompanyAddressController(this, addressBinding, 0);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(companyViewModel), context, CoroutineStart.DEFAULT,
                new SuspendActionLambda(callback, companyViewModel, map, null, 10));
    }

    /**
     * A row's icon: once confirmed, the address is deleted (DELETE addresses/{id}, SuspendActionLambda
     * 7), whose events CompanyAddressDeleteCallback handles.
     */
    public final Object removeAddress(Object value) {
        AdminCompanyAddressListMapper.Result address = (AdminCompanyAddressListMapper.Result) value;
        new ConfirmDialog(requireContext(), "\u062d\u0630\u0641 \u0622\u062f\u0631\u0633!", "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u0622\u062f\u0631\u0633 \u0647\u0633\u062a\u06cc\u062f\u061f", null,
                false, false, false, null, () -> {
                    // The id goes into the shared params only after the user confirms, so
                    // cancelling the dialog sends nothing.
                    getParams().put("id", String.valueOf(address.getId()));
                    ActivityScopeE companyViewModel = (ActivityScopeE) viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(companyViewModel), componentContext, CoroutineStart.DEFAULT,
                            new SuspendActionLambda(new CompanyAddressDeleteCallback(this, address), companyViewModel, getParams(), null, 7));
                    return UnitValue.INSTANCE;
                }, 504).show();
        return UnitValue.INSTANCE;
    }

    /**
     * A row's tap: the address on its map form (AddressMapDialog), whose pick is sent as the address's
     * update (PATCH addresses/{id}, SuspendActionLambda 14), its events AdminCompanyAddressCallback 2.
     */
    public final Object editAddress(Object value) {
        AdminCompanyAddressListMapper.Result address = (AdminCompanyAddressListMapper.Result) value;
        new AddressMapDialog(requireContext(), address, body -> {
            // The id and body are put just before the launch and stay in the shared map
            // afterwards.
            getParams().put("id", String.valueOf(address.getId()));
            getParams().put("body", AppUtils.toJson((FormBodyBuilder) body));
            ActivityScopeE companyViewModel = (ActivityScopeE) viewModel;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(companyViewModel), componentContext, CoroutineStart.DEFAULT,
                    new SuspendActionLambda(new AdminCompanyAddressCallback(this, 2), companyViewModel, getParams(), null, 14));
        }, () -> UnitValue.INSTANCE).show();
        return UnitValue.INSTANCE;
    }

    /**
     * The loading dialog is made on the first call, and the same one is returned after that.
     */
    public final ApiService2 getLoadingDialog() {
        return (ApiService2) this.loadingDialog.getValue();
    }

    /** The request parameters ("q", "body"), one map for the screen's life. */
    public final HashMap getParams() {
        return (HashMap) this.params.getValue();
    }
}
