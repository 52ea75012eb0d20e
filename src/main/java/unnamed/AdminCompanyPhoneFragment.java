/*
 * Shows the company's phones as a vertical list that can be reordered by dragging. setupViews
 * builds the adapter, wires the toolbar, drag, scroll paging and pull to refresh, then calls
 * loadItems for the first page. loadItems and removePhone both write into the one parameter map
 * from buildParams and launch a request in the view model's scope under componentContext, each
 * routing its events to its own handler. Page events go to AdminCompanyPhoneController 0, which
 * appends rows and updates isLoading; a delete's events go to CompanyPhoneDeleteCallback.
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

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The company's phones (admin panel, company screen's second option, opened as ComponentHostH): a
 * paged list of GET /panel/company/phones (SuspendActionLambda 12, the events go to
 * AdminCompanyPhoneController 0), paging on scroll (PagingScrollListener 12), pull to refresh
 * (AdapterResetTask 11). The toolbar's back / order / add buttons are AdminCompanyPhoneClickHandler's;
 * the rows are dragged into a new order, and a row's icon deletes its phone.
 */
public class AdminCompanyPhoneFragment extends ComponentFragment2 {
    public CompanyPhoneAdapter regionAdapter;
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;
    /** True while another page may follow; the page load sets it from the page's next link. */
    public boolean isLoading;
    /**
     * Each lazy value is built on first use and then reused; the dialog calls requireContext, so
     * it must not be read before the fragment is attached.
     */
    public final LazyValue loadingDialog;
    /**
     * Backs buildParams, so every request of this screen shares the one map.
     */
    public final LazyValue params;
    /**
     * The List handed to buildQuery each time loadItems runs.
     */
    public final LazyValue itemsLazy;

    public AdminCompanyPhoneFragment() {
        super(6);
        this.loadingDialog = new LazyValue(() -> new ApiService2(requireContext(), 0));
        this.params = new LazyValue(new Factory(22));
        this.itemsLazy = new LazyValue(new Factory(23));
        // Starts true, before any page has reported its next link.
        this.isLoading = true;
    }

    @Override
    public final ViewBinding createBinding() {
        return ListHeaderBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        AppUtils.closeScreen(this);
    }

    @Override
    public final void setupViews() {
        // getClass fails at once with a null binding, before any view is wired.
        ViewBinding item = binding;
        item.getClass();
        ListHeaderBinding phoneBinding = (ListHeaderBinding) item;
        // Each row's remove icon calls removePhone with that row's phone.
        this.regionAdapter = new CompanyPhoneAdapter(this::removePhone);
        phoneBinding.backButton.setOnClickListener(new AdminCompanyPhoneClickHandler(this, 0));
        phoneBinding.saveButton.setOnClickListener(new AdminCompanyPhoneClickHandler(this, 1));
        phoneBinding.addButton.setOnClickListener(new AdminCompanyPhoneClickHandler(this, 2));
        RecyclerView recyclerView = phoneBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        CompanyPhoneAdapter adapter = this.regionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyPhoneAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Drag up or down only; the swipe directions are 0, so ItemTouchHelper never swipes a row
        // and onSwiped is never called.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView list, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // Swaps the backing list first so items keeps the shown order; for example,
                // dragging row 2 onto row 1 swaps entries 2 and 1 and moves the view, and a longer
                // drag repeats this one neighbour pair at a time.
                Collections.swap(adapter.items, from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
                adapter.notifyItemMoved(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder row, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
        // Scroll paging is handed to PagingScrollListener kind 12 with this fragment, the list and
        // the binding.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, phoneBinding, 12));
        phoneBinding.refreshLayout.setOnRefreshListener(new AdapterResetTask(11, this));
        // The first page is requested as soon as the views are wired.
        loadItems();
    }

    /** Requests the page at the current offset; AdminCompanyPhoneController 0 appends it. */
    public final void loadItems() {
        ViewBinding item = binding;
        item.getClass();
        ListHeaderBinding phoneBinding = (ListHeaderBinding) item;
        // The "q" entry is rebuilt on every call from the query items (offset among them).
        buildParams().put("q", AppUtils.buildQuery((List) this.itemsLazy.getValue()));
        ViewModel model = viewModel;
        model.getClass();
        ActivityScopeE companyViewModel = (ActivityScopeE) model;
        Job context = this.componentContext;
        context.getClass();
        // Same map as above, not a copy, so the launched request sees the new "q" and any "id"
        // left in it by an earlier delete.
        HashMap map = buildParams();
        AdminCompanyPhoneController callback = new AdminCompanyPhoneController(this, phoneBinding, 0);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(companyViewModel), context, CoroutineStart.DEFAULT,
                new SuspendActionLambda(callback, companyViewModel, map, null, 12));
    }

    /**
     * A row's icon: once confirmed, the phone is deleted (DELETE phones/{id}, SuspendActionLambda 9),
     * whose events CompanyPhoneDeleteCallback handles.
     */
    public final Object removePhone(Object value) {
        AdminCompanyPhoneListMapper.Result phone = (AdminCompanyPhoneListMapper.Result) value;
        new ConfirmDialog(requireContext(), "\u062d\u0630\u0641 \u0634\u0645\u0627\u0631\u0647!", "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u0634\u0645\u0627\u0631\u0647 \u0647\u0633\u062a\u06cc\u062f\u061f", null,
                false, false, false, null, () -> {
                    // The id goes into the shared parameter map and stays there for later requests
                    // that read buildParams.
                    buildParams().put("id", String.valueOf(phone.getId()));
                    ActivityScopeE companyViewModel = (ActivityScopeE) viewModel;
                    // Uses the view model's scope and componentContext like loadItems; the events
                    // go to CompanyPhoneDeleteCallback, which is given the phone being deleted.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(companyViewModel), componentContext, CoroutineStart.DEFAULT,
                            new SuspendActionLambda(new CompanyPhoneDeleteCallback(this, phone), companyViewModel, buildParams(), null, 9));
                    return UnitValue.INSTANCE;
                }, 504).show();
        // Returns as soon as the dialog is shown; any delete starts later, from the dialog.
        return UnitValue.INSTANCE;
    }

    /**
     * Same dialog on every call; AdminCompanyPhoneController shows and dismisses it around an add.
     */
    public final ApiService2 getLoadingDialog() {
        return (ApiService2) this.loadingDialog.getValue();
    }

    /** The request parameters ("q", "body"), one map for the screen's life. */
    public final HashMap buildParams() {
        return (HashMap) this.params.getValue();
    }
}
