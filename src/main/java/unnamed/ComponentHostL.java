/*
 * Paged list of one delivery's items, driven by a single params map that every request reads.
 * setupViews copies the route's ids into it at offset zero, wires up the adapter, scroll listener
 * and refresh, and loads the first page; refresh empties the list and starts again at offset zero.
 * Page answers and the add's answer both go to DeliveryItemHandler, built in two different forms.
 * The offset field, isLoading and the item counters are public for the scroll listener, which is
 * given this fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;

import kotlin.coroutines.Continuation;

/**
 * The items of one order delivery (GET /panel/orders/{id}/deliveries/{delivery_id}/items, pages of
 * 50): DeliveryItemHandler shows each page, more load on scroll (PagingScrollListener case 17), a
 * row's menu is StateHandler case 23 (open the product, edit, delete); the add picks an item of the
 * order to add.
 */
public final class ComponentHostL extends AdminOrderDeliveryItemFragment {
    public AdminOrderDeliveryItemAdapter mAdminOrderDeliveryItemAdapter;
    /** The route's "id" (the order) and "delivery_id". */
    public final HashMap routeArguments;
    /**
     * Yields the ApiService2 that getViewModel, requireDialog and progressDialog all return, so
     * all three name one instance. DismissingSupplier makes it on first access.
     */
    public final LazyValue viewModelLazy;
    /**
     * One HashMap, created on the first getParams and reused by every request, the refresh and the
     * add dialog.
     */
    public final LazyValue paramsLazy;
    public int firstVisibleItem;
    public int totalItemCount;
    /** Set from each page's next link; while true, scrolling to the end loads the next page. */
    public boolean isLoading;

    public ComponentHostL(HashMap routeArguments) {
        super(11);
        this.routeArguments = routeArguments;
        this.viewModelLazy = new LazyValue(new DismissingSupplier(this, 0));
        this.paramsLazy = new LazyValue(() -> new HashMap());
        this.isLoading = true;
    }

    /** The loading dialog of the item requests. */
    public final ApiService2 getViewModel() {
        return (ApiService2) this.viewModelLazy.getValue();
    }

    public final HashMap getParams() {
        return (HashMap) this.paramsLazy.getValue();
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    public final ApiService2 requireDialog() {
        return getViewModel();
    }

    public final ApiService2 progressDialog() {
        return getViewModel();
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout's root is cast to ConstraintLayout, so the layout must have one at its root,
        // or the cast throws ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.order_delivery_items, null, false);
        return new DeliveryItemsBinding((ConstraintLayout) view, (AppCompatImageView) view.findViewById(R.id.img_back),
                (LinearLayoutCompat) view.findViewById(R.id.lyt_content), (ProgressBar) view.findViewById(R.id.pb_loading),
                (ProgressBar) view.findViewById(R.id.pb_load_more), (RecyclerView) view.findViewById(R.id.rcl_list),
                (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh), (AppCompatTextView) view.findViewById(R.id.txt_empty));
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        HashMap params = getParams();
        // String.valueOf turns a missing route entry into the text "null" instead of failing.
        params.put("id", String.valueOf(this.routeArguments.get("id")));
        params.put("delivery_id", String.valueOf(this.routeArguments.get("delivery_id")));
        params.put("offset", "0");
        DeliveryItemsBinding binding = (DeliveryItemsBinding) this.binding;
        binding.backButton.setOnClickListener(view -> AppUtils.closeFragment(this));
        // The dialog receives the same params map, so the ids set above reach its own request. Its
        // pick comes back through addItem.
        binding.root.findViewById(R.id.txt_delivery_item_add).setOnClickListener(view ->
                new AdminOrderProductDialog(requireContext(), getParams(), (OwnerWrapper) this.viewModel, this::addItem).show());
        binding.pagingBar.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        this.mAdminOrderDeliveryItemAdapter = new AdminOrderDeliveryItemAdapter(new DeliveryItemCallback(this, 0));
        // Also stored in the superclass's adapter field, so code there works on this screen's
        // list.
        this.adapter = this.mAdminOrderDeliveryItemAdapter;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(this.mAdminOrderDeliveryItemAdapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, binding, 17));
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The offset is reset in the field and in params together, and isLoading is set true
            // again, before the emptied list asks for the first page again.
            this.offset = 0;
            getParams().put("offset", "0");
            this.isLoading = true;
            this.mAdminOrderDeliveryItemAdapter.items.clear();
            this.mAdminOrderDeliveryItemAdapter.notifyDataSetChanged();
            loadData();
        });
        loadData();
    }

    /**
     * The add's pick, an item of the order (AdminOrderProductDialog), added to the delivery (POST
     * .../deliveries/{delivery_id}/items with its order_item); DeliveryItemHandler 0 shows it.
     */
    public final Object addItem(Object picked) {
        HashMap body = new HashMap();
        // The pick must be an AdminOrderItemListMapper.Result; only its id is sent.
        body.put("order_item", ((AdminOrderItemListMapper.Result) picked).getId());
        // This replaces any earlier "body" in params, and the map keeps it for later requests too.
        getParams().put("body", AppUtils.toJson(body));
        OwnerWrapper viewModel = (OwnerWrapper) this.viewModel;
        DeliveryItemHandler handler = new DeliveryItemHandler(this, (DeliveryItemsBinding) this.binding, 0);
        // The suspend call reads params when it runs, not when addItem is called, so it uses the
        // map as it stands at that moment.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), this.componentContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(handler,
                        c -> viewModel.api.createDeliveryItem(getParams(), (Continuation) c), (Continuation) continuation));
        return UnitValue.INSTANCE;
    }

    /** Requests the page at the current offset; DeliveryItemHandler shows it. */
    public final void loadData() {
        DeliveryItemsBinding binding = (DeliveryItemsBinding) this.binding;
        OwnerWrapper viewModel = (OwnerWrapper) this.viewModel;
        // Kind 6 selects the request inside SuspendCall. The params map itself is passed, so the
        // offset it reads is whatever setup, refresh or the scroll listener last wrote.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), this.componentContext, CoroutineStart.DEFAULT,
                new SuspendCall(new DeliveryItemHandler(binding, this), viewModel, getParams(), null, 6));
    }
}
