/*
 * Runs a paged product search for the admin. setupViews wires the back icon, the search watcher,
 * the list and pull-to-refresh, then makes the first request. Every request goes through
 * loadProducts, which turns the entries of queryLazy into the single q param and launches it on
 * the view model's scope. offset and hasMore are shared by the scroll listener, the refresh and
 * the response handler. The "offset" entry must be updated before loadProducts runs, because the
 * request reads the entry and not the field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.PairMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * The admin product search: the typed words search the store's products (SearchTextWatcher2 kind
 * 15 waits delayMillis after the last key, then SearchQueryHandler kind 9 starts over from the
 * first page), 50 a page, the next page loading as the list scrolls to its end. Responses go to
 * AdminActionHandler2 case 11, which appends the products, keeps the price range in filterParams
 * and says whether there is a next page. A tapped product opens its edit screen.
 */
public final class AdminProductFragment extends ComponentFragment2 {
    /**
     * Created in setupViews, before the scroll and refresh listeners that read it are attached.
     */
    public AdminProductListAdapter adapter;
    /**
     * Offset of the last page asked for: 0 at first, then 50, 100 and so on as the list scrolls;
     * the refresh puts it back to 0.
     */
    public int offset;
    /**
     * Cleared by the scroll listener when it asks for a page, so one scroll asks only once; the
     * response handler sets it again from the answer.
     */
    public boolean hasMore = true;
    public Timer timer = new Timer();
    public final long delayMillis = 1000L;
    /** The request's params: "q", the query string the entries make. */
    public final LazyValue paramsLazy = new LazyValue(() -> new HashMap());
    /** The price range of the last answer (final_price_min, final_price_max). */
    public final LazyValue filterParams = new LazyValue(() -> new HashMap());
    /** The query entries: the typed words, the page size and the offset. */
    public final LazyValue queryLazy = new LazyValue(() -> {
        ArrayList list = new ArrayList();
        // Each entry starts with its default: no words, a limit of 50 that matches the offset
        // step, and offset 0.
        list.add(new PairMapper("q", "", null, 4, null));
        list.add(new PairMapper("limit", "50", null, 4, null));
        list.add(new PairMapper("offset", "0", null, 4, null));
        return list;
    });

    public AdminProductFragment() {
        super(20);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // No search may run after the screen is gone.
        this.timer.cancel();
    }

    @Override
    public final ViewBinding createBinding() {
        return ScreenBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public final void onBackPressed(FragmentActivity state) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        ScreenBinding screen = (ScreenBinding) this.binding;
        screen.backIcon.setOnClickListener(new ClickDispatcher(this, 8));
        screen.searchInput.addTextChangedListener(new SearchTextWatcher2(15, screen, this));
        // A tapped product goes to its edit screen as JSON under the "data" key.
        this.adapter = new AdminProductListAdapter(product -> {
            HashMap args = new HashMap();
            args.put("data", AppUtils.toJson(product));
            AppUtils.openFragment(this, new ProductEditFragment(args), 2);
            return UnitValue.INSTANCE;
        });
        RecyclerView list = screen.list;
        list.setHasFixedSize(true);
        // A vertical, non-reversed list (orientation 1, false).
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        list.setAdapter(this.adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The next page is asked for once, when the last row shows and the last answer had a next page.
                if (dy > 0 && hasMore && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    hasMore = false;
                    screen.progress2.setVisibility(0);
                    // The offset moves in steps of 50, the page size in queryLazy; from 0, the
                    // second page asks for offset 50 and the third for 100.
                    offset += 50;
                    AppUtils.putParam(getQueryParams(), "offset", String.valueOf(offset));
                    loadProducts();
                }
            }
        });
        screen.refreshLayout.setOnRefreshListener(() -> {
            // The refresh empties the list and starts again from offset 0. The offset entry is
            // reset too, because the request reads the entry, not the field.
            adapter.clearItems();
            offset = 0;
            AppUtils.putParam(getQueryParams(), "offset", "0");
            loadProducts();
        });
        // The first page, with q built from the default entries.
        this.loadProducts();
    }

    public final List getQueryParams() {
        return (List) this.queryLazy.getValue();
    }

    public final void loadProducts() {
        ScreenBinding screen = (ScreenBinding) this.binding;
        HashMap params = (HashMap) this.paramsLazy.getValue();
        // q is rebuilt from the entries before each request, so the typed words and offset are current.
        params.put("q", AppUtils.buildQuery(this.getQueryParams()));
        ActivityScopeI productViewModel = (ActivityScopeI) this.viewModel;
        // The request runs on the view model's scope, so its lifetime follows the view model.
        // CoroutineLambda gets the case-11 handler, the view model and the params.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productViewModel), this.componentContext, CoroutineStart.DEFAULT,
                new CoroutineLambda(new AdminActionHandler2(11, screen, this), productViewModel, params, null, 16));
    }
}
