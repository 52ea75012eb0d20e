/*
 * A screen that lists admin products. setupViews wires the search, clear, add and sort controls, a
 * vertical RecyclerView with a scroll listener and pull-to-refresh, and a fragment result
 * listener, and then it requests the first load. loadProducts builds a query from the lazily
 * created selected-id list and stores it in the lazily created params map. It then launches the
 * request in the view model's scope, and an AdminActionHandler2 receives the results. offset and
 * hasMore hold paging state, and the refresh timer is cancelled when the fragment is destroyed.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public final class AdminProductListFragment extends ComponentFragment2 {
    public AdminProductListAdapter adapter;
    public int offset;
    /**
     * Factory(0) builds this on the first getValue(), and getParams casts the result to a HashMap.
     */
    public final LazyValue3 paramsMap;
    /**
     * Factory(1) builds this on first access. It is read as a List and passed to
     * AppUtils.buildQuery to form the "q" parameter.
     */
    public final LazyValue3 selectedIds;
    public boolean hasMore;
    /**
     * Created eagerly and cancelled in onDestroy. A cancelled java.util.Timer cannot schedule
     * further tasks.
     */
    public Timer refreshTimer;
    public final long refreshIntervalMs;

    public AdminProductListFragment() {
        super(19);
        Factory paramsFactory = new Factory(0);
        this.paramsMap = new LazyValue3(paramsFactory);
        Factory idsFactory = new Factory(1);
        this.selectedIds = new LazyValue3(idsFactory);
        this.hasMore = true;
        this.refreshTimer = new Timer();
        this.refreshIntervalMs = 1000L;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the timer after the superclass teardown, which discards any scheduled tasks.
        this.refreshTimer.cancel();
    }

    @Override
    public final ViewBinding createBinding() {
        return ScreenBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public final void onBackPressed(FragmentActivity state) {
        // The activity argument is not used; the fragment closes itself through AppUtils.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // Throws NullPointerException if the binding has not been created yet.
        viewBinding.getClass();
        ScreenBinding screen = (ScreenBinding) viewBinding;
        screen.clearIcon.setOnClickListener(new ClickDispatcher(this, 14));
        screen.searchInput.addTextChangedListener(new SearchTextWatcher2(16, screen, this));
        View addIcon = screen.addIcon;
        addIcon.setTag("0");
        addIcon.setOnClickListener(new ProductFilterClickListener(this, screen, 0));
        screen.sortIcon.setOnClickListener(new ProductFilterClickListener(this, screen, 1));
        // The adapter is assigned here, before the null check below, which raises Kotlin's
        // uninitialized-property error if it is still null.
        this.adapter = new AdminProductListAdapter(new AdapterFactory2(0, this));
        RecyclerView list = screen.list;
        list.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal (not
        // reversed) order.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        AdminProductListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
            throw null;
        }
        list.setAdapter(adapter);
        list.addOnScrollListener(new ListScrollListener(this, screen, 2));
        screen.refreshLayout.setOnRefreshListener(new RefreshListener(6, this));
        // BundleDispatcher(9, this) handles bundles that are posted under the key "request_key_2".
        FragmentKt.setFragmentResultListener(this, "request_key_2", new BundleDispatcher(9, this));
        // The first page is requested as soon as all views are wired.
        this.loadProducts();
    }

    public final void resetOffset() {
        this.offset = 0;
        // The offset entry goes into the selected-ids list, not into the params map; loadProducts
        // later builds "q" from this list, so the reset affects the next query.
        List list = this.getSelectedIds();
        AppUtils.putParam(list, "offset", "0");
    }

    public final HashMap getParams() {
        return (HashMap) this.paramsMap.getValue();
    }

    public final List getSelectedIds() {
        return (List) this.selectedIds.getValue();
    }

    public final void loadProducts() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        ScreenBinding screen = (ScreenBinding) viewBinding;
        // Recomputed on every load, so it replaces any earlier "q" value with one built from the
        // current selected-id list.
        this.getParams().put("q", AppUtils.buildQuery(this.getSelectedIds()));
        ViewModel viewModelHolder = this.viewModel;
        viewModelHolder.getClass();
        ActivityScopeI productViewModel = (ActivityScopeI) viewModelHolder;
        Job context2 = this.componentContext;
        context2.getClass();
        HashMap params = this.getParams();
        AdminActionHandler2 actionHandler = new AdminActionHandler2(13, screen, this);
        params.getClass();
        CoroutineScope flow = ViewModelKt.getViewModelScope(productViewModel);
        CoroutineLambda routine = new CoroutineLambda(actionHandler, productViewModel, params, null, 16);
        // Runs in the view model's scope with componentContext as its context, so cancelling that
        // job or clearing the view model stops the request. CoroutineStart.DEFAULT schedules it
        // immediately.
        CoroutineLauncher.launch(flow, context2, CoroutineStart.DEFAULT, routine);
    }
}
