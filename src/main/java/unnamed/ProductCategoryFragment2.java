/*
 * Shows a list of product categories with search, pull-to-refresh and load-more controls.
 * createBinding inflates the layout and checks every view it needs. setupViews then wires the
 * list, adapter and listeners, and finally calls loadCategories, which starts a request in the
 * view model's coroutine scope. The listener and request objects receive this fragment and its
 * binding. The paging counters and the first-load flag are public fields on the fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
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

public final class ProductCategoryFragment2 extends ComponentFragment {
    /**
     * Created in setupViews; it stays null until setupViews runs.
     */
    public CategoryAdapter adapter;
    /**
     * Starts true when the fragment is constructed.
     */
    public boolean isFirstLoad;
    /**
     * The paging counters start at zero because they are not set in the constructor.
     */
    public int pageNumber;
    public final LazyValue3 pagerLazy;
    public int pageSize;
    public int totalPages;
    public final LazyValue3 categoriesLazy;
    /**
     * Map supplied by the caller through the constructor.
     */
    public final HashMap categoryMap;

    public ProductCategoryFragment2(final HashMap categoryMap) {
        super(12);
        this.categoryMap = categoryMap;

        // Built lazily; loadCategories casts its value to a HashMap and passes it into the
        // request.
        this.categoriesLazy = new LazyValue3(new Initializer(26));
        // The initializer receives this fragment, so the lazy value is built with access to it.
        this.pagerLazy = new LazyValue3(new ValueInitializer(12, this));
        this.isFirstLoad = true;
    }

    /**
     * Needs binding and viewModel to be set, because it casts both before launching.
     */
    public final void loadCategories() {
        final ProductCategoryBinding binding = (ProductCategoryBinding) this.binding;
        final ActivityScopeM repository = (ActivityScopeM) this.viewModel;
        // Launches in the view model's scope with default start, so the request is tied to that
        // scope rather than to this method's caller.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(repository), this.componentContext, CoroutineStart.DEFAULT, new RequestBlock(new AdminActionHandler2(10, binding, this), repository, (HashMap) this.categoriesLazy.getValue(), null, 13));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching; the root is later cast to
        // ConstraintLayout.
        final View inflate = this.getLayoutInflater().inflate(2131493008, null, false);
        // n holds the ID currently being checked, so a failure reports the resource name of the
        // first missing view.
        int n = R.id.btnSearch;
        final AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.btnSearch);
        if (textView != null) {
            n = R.id.edtSearch;
            // edtSearch, lnrQuickOption and lnrRoot must exist but are not stored in the binding.
            if ((AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.edtSearch) != null) {
                n = R.id.frmFLoadMore;
                final AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.frmFLoadMore);
                if (imageView != null) {
                    n = R.id.lnrNoResult;
                    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.lnrNoResult);
                    if (linearLayoutCompat != null) {
                        n = R.id.lnrQuickOption;
                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.lnrQuickOption) != null) {
                            n = R.id.lnrRoot;
                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.lnrRoot) != null) {
                                n = R.id.pbLoading;
                                final ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pbLoading);
                                if (progressBar != null) {
                                    n = R.id.pbLoadingAdapter;
                                    final ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pbLoadingAdapter);
                                    if (progressBar2 != null) {
                                        n = R.id.rcl_data;
                                        final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rcl_data);
                                        if (recyclerView != null) {
                                            n = R.id.swipeRefresh;
                                            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.swipeRefresh);
                                            if (swipeRefreshLayout != null) {
                                                n = R.id.txtLoadMore;
                                                final AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.txtLoadMore);
                                                if (textView2 != null) {
                                                    return new ProductCategoryBinding((ConstraintLayout) inflate, textView, imageView, linearLayoutCompat, progressBar,
                                                            progressBar2, recyclerView, swipeRefreshLayout, textView2);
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
        // Reached when any checked view is null; for example, a missing pbLoading reports its
        // resource name.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        return null;
    }

    @Override
    public final void onBackPressed(final FragmentActivity result) {
        // A back press closes this fragment instead of using default back handling.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        final ProductCategoryBinding binding = (ProductCategoryBinding) this.binding;
        // The load-more image and the search button share the ViewClickListener type, told apart
        // by mode 0 here and mode 1 below.
        binding.frmFLoadMore.setOnClickListener(new ViewClickListener(this, 0));
        this.adapter = new CategoryAdapter();
        final RecyclerView recyclerView = binding.rclData;
        // The list is told that item changes will not alter its own size.
        recyclerView.setHasFixedSize(true);
        // Each call gives the list its own new pool of recycled views.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        // The scroll listener gets the fragment, the list and the binding, so it can read and
        // update the fields above.
        recyclerView.addOnScrollListener(new ScrollPagingListener(this, recyclerView, binding, 2));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(3, this));
        binding.btnSearch.setOnClickListener(new ViewClickListener(this, 1));
        // Runs last, after the adapter and all listeners are in place.
        this.loadCategories();
    }
}
