/*
 * Shows a product list filled by a FavoritesLoader, with a scroll listener for paging and a
 * swipe-to-refresh layout. createBinding inflates the layout and checks every required child.
 * setupViews wires the click listeners, adapter, RecyclerView, scroll listener and refresh
 * listener, then calls loadFavorites. loadFavorites launches the loader in the view model's
 * coroutine scope with a handler bound to the binding. The filter map passed to the constructor is
 * kept for the fragment's life.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

public final class ProductFavoriteListFragment extends
        ComponentFragment {
    public final LazyValue3 profileLazy = new LazyValue3(new BindingFactory(9, this));
    public ProductListAdapter2 adapter;
    /**
     * The map given to the constructor, kept by reference and never null, so later changes by the
     * caller are visible here.
     */
    public final HashMap filters;
    public int totalPages;
    /**
     * Read through getValue as a HashMap each time loadFavorites runs and handed to
     * FavoritesLoader.
     */
    public final LazyValue3 lazyFavorites = new LazyValue3(new Factory(20));
    public boolean isFirstLoad = true;
    public int pageSize;
    public int currentPage;

    public ProductFavoriteListFragment(HashMap hashMap) {
        super(8);
        // Rejects a null map with NullPointerException before storing it.
        hashMap.getClass();
        this.filters = hashMap;
    }

    public final void loadFavorites() {
        // Relies on binding and viewModel holding these types. setupViews calls this only after it
        // has already used binding, so the binding exists by then.
        final AdminProductFavoriteBinding binding = (AdminProductFavoriteBinding) this.binding;
        final ActivityScopeM presenter = (ActivityScopeM) viewModel;
        Job context = componentContext;
        HashMap favorites = (HashMap) this.lazyFavorites.getValue();
        AdminActionHandler2 handler = new AdminActionHandler2(4, binding, this);
        // viewModelScope belongs to the view model and is cancelled when the view model is
        // cleared. componentContext is passed as extra context for the launch, and the loader
        // receives the presenter, the favorites map and the handler.
        CoroutineScope scope = ViewModelKt.getViewModelScope(presenter);
        FavoritesLoader loader = new FavoritesLoader(handler, presenter, favorites, null, 1);
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, loader);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent, so layout_ attributes on the layout's root element are not
        // turned into layout parameters.
        View view = getLayoutInflater().inflate(2131493003, null, false);
        // id tracks the lookup in progress, so the error message names the first missing view, as
        // in ProductCardBinding.inflate.
        int id = 2131296400;
        AppCompatTextView actionText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
        if (actionText != null) {
            id = 2131296538;
            // This edit text and the rows under IDs 2131296814 and 2131296830 must exist, but they
            // are not passed to the binding.
            if ((AppCompatEditText) ViewFinder.findChildViewById(view, 2131296538) != null) {
                id = 2131296618;
                AppCompatImageView actionImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
                if (actionImage != null) {
                    id = 2131296813;
                    LinearLayoutCompat filterRow = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                    if (filterRow != null) {
                        id = 2131296814;
                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296814) != null) {
                            id = 2131296830;
                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296830) != null) {
                                id = 2131296977;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                                if (progressBar != null) {
                                    id = 2131296978;
                                    ProgressBar pagingProgressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296978);
                                    if (pagingProgressBar != null) {
                                        id = 2131296987;
                                        RecyclerView productList = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                        if (productList != null) {
                                            id = 2131297078;
                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131297078);
                                            if (refreshLayout != null) {
                                                id = 2131297199;
                                                AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297199);
                                                if (emptyText != null) {
                                                    // Reached only after every lookup succeeded. The
                                                    // root must be a ConstraintLayout for this cast.
                                                    return new AdminProductFavoriteBinding((ConstraintLayout) view, actionText,
                                                            actionImage, filterRow, progressBar, pagingProgressBar, productList,
                                                            refreshLayout, emptyText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        // Null-checks the activity, then asks AppUtils.closeFragment to close this fragment.
        fragmentResult.getClass();
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        final AdminProductFavoriteBinding binding = (AdminProductFavoriteBinding) this.binding;
        binding.actionImage.setOnClickListener(new ClickListener(this, 0));
        // A new adapter is created each time setupViews runs and replaces any earlier one held in
        // this field.
        this.adapter = new ProductListAdapter2();
        final RecyclerView recyclerView = binding.productList;
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        // A fresh view pool keeps this list's recycled item views separate from any other
        // RecyclerView.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The default LinearLayoutManager stacks items vertically, one per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, binding, 28));
        binding.refreshLayout.setOnRefreshListener(new AdapterResetTask(28, this));
        binding.actionText.setOnClickListener(new ClickListener(this, 1));
        // Called last so the adapter, scroll listener and refresh handler are in place before
        // loading starts.
        this.loadFavorites();
    }
}
