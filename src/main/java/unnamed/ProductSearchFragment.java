/*
 * Runs the product search screen. setupViews builds the adapter, grid, scroll listener, text
 * watcher and search key handler. search resets the offset and results and stores the trimmed
 * text; loadData then turns the stored words and offset into one query string for the view model.
 * loadProducts lets the query entries overwrite those words and that offset before loading. The
 * screen keeps its own search state in paramsLazy, apart from the caller's params.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.presentation.feature.search.fragment.SearchFragment$setOnView$1$4$1;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import ir.rentetix.app.mapper.PairMapper;

/**
 * The product search screen: the typed words are searched among the store's products, 50 a page,
 * the next page loading as the grid scrolls to its end (PagingScrollListener kind 24). Responses
 * go to OrderStateUpdater case 21, which appends the products and shows the grid or the empty
 * text. A tapped product opens its page. The caller's params map is shared: the opened product's
 * id is put in it, as the product page reads it.
 */
public final class ProductSearchFragment extends ComponentFragmentBase {
    public final HashMap params;
    /**
     * The search state, created on first use: "search" holds the words and "offset" the page
     * start, both as strings.
     */
    public final LazyValue paramsLazy = new LazyValue(() -> new HashMap());
    public OwnerAdapter adapter;
    public boolean hasNextPage;
    public boolean isLoading = true;
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;
    /** The typed search waits delayMs after the last key (SearchTextWatcher2's product search, SearchTask kind 15). */
    public Timer timer = new Timer();
    public final long delayMs = 1000L;
    /** The query entries the typed text sets as it changes (SearchQueryHandler kind 16): q and offset. */
    public final LazyValue queryLazy = new LazyValue(() -> {
        ArrayList list = new ArrayList();
        list.add(new PairMapper("q", "", null, 4, null));
        list.add(new PairMapper("offset", "0", null, 4, null));
        return list;
    });

    public ProductSearchFragment(HashMap params) {
        super(16);
        this.params = params;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // No search may run after the screen is gone.
        this.timer.cancel();
    }

    @Override
    public final ViewBinding createBinding() {
        return ProductSearchBinding.inflate(getLayoutInflater());
    }

    /** Starts the search over: the typed words from the first page. */
    public final void search() {
        ProductSearchBinding binding = (ProductSearchBinding) this.binding;
        // Back to the first page: the offset and the shown items are cleared before the new words
        // are stored.
        offset = 0;
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        HashMap query = (HashMap) paramsLazy.getValue();
        // trim drops surrounding spaces, so " lamp " is stored as lamp.
        query.put("search", String.valueOf(binding.searchInput.getText()).trim());
        query.put("offset", String.valueOf(offset));
        // 0 is View.VISIBLE, so the full-load bar shows for the new search.
        binding.progressBar.setVisibility(0);
        loadData();
    }

    /** Requests the page at the current offset for the typed words. */
    public final void loadData() {
        ProductSearchBinding binding = (ProductSearchBinding) this.binding;
        HashMap query = (HashMap) paramsLazy.getValue();
        HashMap request = new HashMap();
        // The whole query string travels as q. Example: the words red shoe at offset 50 give
        // ?search=red+shoe&limit=50&offset=50, with URLEncoder turning the space into a plus.
        request.put("q", "?search=" + URLEncoder.encode(String.valueOf(query.get("search")), StandardCharsets.UTF_8)
                + "&limit=50&offset=" + query.get("offset"));
        ((QueryFlowSource) viewModel).searchProducts(componentContext, request, new OrderStateUpdater(21, binding, this));
    }

    @Override
    public final void setupViews() {
        ProductSearchBinding binding = (ProductSearchBinding) this.binding;
        adapter = new OwnerAdapter(product -> {
            // The product's id goes into the shared params map, overwriting any earlier id, and
            // the same map is handed to the product page.
            params.put("id", String.valueOf(((ProductListMapper.Results.Product) product).getId()));
            AppUtils.navigate(this, new ProductFragment2(params));
            return UnitValue.INSTANCE;
        });
        RecyclerView list = binding.listView;
        list.setLayoutManager(new SearchFragment$setOnView$1$4$1(requireContext(), 2, 1, false));
        list.setAdapter(adapter);
        // The scroll listener gets the fragment and binding so it can ask for further pages.
        list.addOnScrollListener(new PagingScrollListener(this, list, binding, 24));
        // Searches as the words are typed (SearchTextWatcher2's product search, any kind past 23).
        binding.searchInput.addTextChangedListener(new SearchTextWatcher2(24, binding, this));
        binding.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard's search action is consumed; other actions return false and keep
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * Returns the same two query entries on every call; they are built once.
     */
    public final List getQueryParams() {
        return (List) queryLazy.getValue();
    }

    /**
     * Requests the products the query entries name (SearchQueryHandler kind 16, as the typed text
     * changes): their q and offset become the search's words and offset, so the next pages
     * (PagingScrollListener kind 24) go on with the same words.
     */
    public static void loadProducts(ProductSearchFragment fragment) {
        HashMap query = (HashMap) fragment.paramsLazy.getValue();
        // Entries with other keys are ignored, and each matching value overwrites the stored one.
        // Example: q lamp with offset 50 makes the next request ?search=lamp&limit=50&offset=50.
        for (Object entry : fragment.getQueryParams()) {
            PairMapper pair = (PairMapper) entry;
            if (pair.getKey().equals("q")) {
                query.put("search", pair.getValue());
            } else if (pair.getKey().equals("offset")) {
                query.put("offset", pair.getValue());
            }
        }
        fragment.loadData();
    }
}
