package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.presentation.feature.search.fragment.SearchFragment$setOnView$1$4$1;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * The product search screen: the typed words are searched among the store's products, 50 a page,
 * the next page loading as the grid scrolls to its end (PagingScrollListener kind 24). Responses
 * go to OrderStateUpdater case 21, which appends the products and shows the grid or the empty
 * text. A tapped product opens its page. The caller's params map is shared: the opened product's
 * id is put in it, as the product page reads it.
 */
public final class ProductSearchFragment extends ComponentFragmentBase {
    public final HashMap params;
    public final LazyValue paramsLazy = new LazyValue(() -> new HashMap());
    public OwnerAdapter adapter;
    public boolean hasNextPage;
    public boolean isLoading = true;
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;

    public ProductSearchFragment(HashMap params) {
        super(16);
        this.params = params;
    }

    @Override
    public final ViewBinding createBinding() {
        return ProductSearchBinding.inflate(getLayoutInflater());
    }

    /** Starts the search over: the typed words from the first page. */
    public final void search() {
        ProductSearchBinding binding = (ProductSearchBinding) this.binding;
        offset = 0;
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        HashMap query = (HashMap) paramsLazy.getValue();
        query.put("search", String.valueOf(binding.searchInput.getText()).trim());
        query.put("offset", String.valueOf(offset));
        binding.progressBar.setVisibility(0);
        loadData();
    }

    /** Requests the page at the current offset for the typed words. */
    public final void loadData() {
        ProductSearchBinding binding = (ProductSearchBinding) this.binding;
        HashMap query = (HashMap) paramsLazy.getValue();
        HashMap request = new HashMap();
        request.put("q", "?search=" + URLEncoder.encode(String.valueOf(query.get("search")), StandardCharsets.UTF_8)
                + "&limit=50&offset=" + query.get("offset"));
        ((QueryFlowSource) viewModel).searchProducts(componentContext, request, new OrderStateUpdater(21, binding, this));
    }

    @Override
    public final void setupViews() {
        ProductSearchBinding binding = (ProductSearchBinding) this.binding;
        adapter = new OwnerAdapter(product -> {
            params.put("id", String.valueOf(((ProductListMapper.Results.Product) product).getId()));
            AppUtils.navigate(this, new ProductFragment2(params));
            return UnitValue.INSTANCE;
        });
        RecyclerView list = binding.listView;
        list.setLayoutManager(new SearchFragment$setOnView$1$4$1(requireContext(), 2, 1, false));
        list.setAdapter(adapter);
        list.addOnScrollListener(new PagingScrollListener(this, list, binding, 24));
        binding.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }
}
