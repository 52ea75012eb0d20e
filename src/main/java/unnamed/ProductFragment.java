/*
 * Shows the categories page by page, with the edited user's blacklisted ones checked. setupViews
 * wires the back and confirm buttons, the adapter, paging on scroll and pull to refresh, then
 * loads the first page. loadProducts reads the offset from the params map on every call, so any
 * caller sets "offset" there first. isLoading holds further page requests until the adapter's next
 * full change copies hasMore into it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The user's category blacklist screen (admin panel, the user profile's row, ProfileClickListener
 * 5) under the name its list callers give it: ClickHandler2 returns its checked categories,
 * AdapterResetTask's default kind reloads it on pull to refresh, PagingScrollListener's default kind
 * pages it and BindingFactory 10 reads the profile from its arguments' "data". It is
 * AdminCategoryBlacklistFragment (the page's result, AdminActionHandler2 5).
 */
public final class ProductFragment extends AdminCategoryBlacklistFragment {
    /** The screen's arguments: the edited user profile as JSON under "data". */
    public final HashMap args;
    /** The categories request's parameters ("offset"); lazyParams is the same map. */
    public final Lazy<HashMap<String, String>> params = LazyKt.lazy(() -> {
        HashMap<String, String> map = new HashMap<>();
        map.put("offset", "0");
        return map;
    });
    /**
     * This is the same Lazy instance as params, so both names share one map and one
     * initialisation.
     */
    public final Lazy<HashMap<String, String>> lazyParams = params;
    /** The list's adapter under ClickHandler2's name; setAdapter sets it with adapter. */
    public CategoryAdapter mAdminProductCategoryListAdapter;
    /** The offset of the page last asked for; currentPage is the same number (a refresh sets it 0). */
    public int offset;
    public int currentPage;
    /** The scroll listener's counts of visible and total rows. */
    public int firstVisibleItem;
    public int totalItemCount;
    /** The scroll guard: true while another page may be asked for. */
    public boolean isLoading = true;

    public ProductFragment(HashMap args) {
        // getClass() throws a NullPointerException here when args is null.
        args.getClass();
        this.args = args;
        // The profile is not parsed here; BindingFactory 10 is wrapped in LazyValue3 to back
        // profileLazy.
        this.profileLazy = new LazyValue3(new BindingFactory(10, this));
    }

    public final void setAdapter(CategoryAdapter adapter) {
        // Both fields get the same adapter, so code using either name sees one list.
        this.adapter = adapter;
        this.mAdminProductCategoryListAdapter = adapter;
        // AdminActionHandler2 5 fills the list, then sets hasMore from the page's next link; the
        // scroll guard takes it once that handler is done.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                new Handler(Looper.getMainLooper()).post(() -> isLoading = hasMore);
            }
        });
    }

    @Override
    public final ViewBinding createBinding() {
        return ProductBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        ProductBinding binding = (ProductBinding) this.binding;
        binding.backButton.setOnClickListener(new ClickHandler2(this, 0));
        binding.confirmButton.setOnClickListener(new ClickHandler2(this, 1));
        // setAdapter runs first, so the RecyclerView and the data observer get the same adapter.
        setAdapter(new CategoryAdapter());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        // Kind 29 is the default kind of both listeners, this screen's.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, binding, 29));
        binding.refreshLayout.setOnRefreshListener(new AdapterResetTask(29, this));
        loadProducts();
    }

    /**
     * Asks for the categories page at the params' "offset" (GET /panel/categories); the page goes to
     * AdminActionHandler2 5, which checks the blacklisted ones and sets hasMore from its next link.
     */
    public final void loadProducts() {
        HashMap<String, String> map = params.getValue();
        String value = map.get("offset");
        // A missing "offset" means 0, and a non-numeric one makes Integer.parseInt throw
        // NumberFormatException. For example, "40" sets both offset and currentPage to 40.
        offset = value == null ? 0 : Integer.parseInt(value);
        currentPage = offset;
        ActivityScopeM store = (ActivityScopeM) this.viewModel;
        // The request runs on the store's viewModelScope, so it is cancelled when that view model
        // is cleared. The same map is handed to RequestBlock.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(store), this.componentContext, CoroutineStart.DEFAULT,
                new RequestBlock(new AdminActionHandler2(5, this.binding, this), store, map, null, 13));
    }
}
