/*
 * Fragment that shows a list of categories with scroll, pull-to-refresh and two buttons.
 * createBinding inflates the layout and checks that every required view is present. setupViews
 * then wires the adapter, the listeners and the buttons, and starts the first load. loadCategories
 * launches a request coroutine in the view model's scope, and that coroutine reports back through
 * a callback holding the binding and this fragment. The binding, view model and component context
 * come from the base class and must exist before setupViews runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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

public final class ProductCategoryFragment3 extends ComponentFragment {
    /**
     * Created in setupViews and null until then.
     */
    public CategoryAdapter productCategoryAdapter;
    public final HashMap queryParams;
    public final LazyValue3 filters;
    public final LazyValue3 settingLazy;
    public int pageSize;
    public int loadedCount;
    public int currentPage;
    public boolean hasMore;

    public ProductCategoryFragment3(HashMap hashMap) {
        super(11);
        // getClass() throws NullPointerException on a null map, so a bad argument fails here
        // instead of later.
        hashMap.getClass();
        this.queryParams = hashMap;
        // Both lazy values are built only on their first getValue(). The filter map built here is
        // the query that loadCategories sends.
        this.filters = new LazyValue3(new Initializer(25));
        // The factory captures this fragment, so it runs against the fragment only when first
        // used.
        this.settingLazy = new LazyValue3(new BindingFactory(11, this));
        this.hasMore = true;
    }

    public final void loadCategories() {
        // Each getClass() call below is a null check. Calling before the binding, view model or
        // component context exist throws NullPointerException.
        ViewBinding binding = this.binding;
        binding.getClass();
        CategoryListBinding listBinding = (CategoryListBinding) binding;
        ViewModel adminActivityVM = this.viewModel;
        adminActivityVM.getClass();
        ActivityScopeM adminViewModel = (ActivityScopeM) adminActivityVM;
        Job contextRepo = this.componentContext;
        contextRepo.getClass();
        // Starts with CoroutineStart.DEFAULT in the view model's scope, with componentContext
        // passed as the coroutine context. The callback receives the list binding and this
        // fragment, and the request carries the view model and the lazy filter map.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(adminViewModel), contextRepo, CoroutineStart.DEFAULT, new RequestBlock(new AdminActionHandler2(9, (Object) listBinding, (Object) this), adminViewModel, (HashMap) this.filters.getValue(), null, 13));
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        // Null check on the activity before the fragment closes itself through AppUtils.close.
        result.getClass();
        AppUtils.close(this);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root is later cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(2131493007, null, false);
        // i always holds the ID currently being checked, so when a lookup returns null, the error
        // message names that view's resource.
        int i = 2131296400;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(view, 2131296400);
        if (appCompatTextView != null) {
            i = 2131296538;
            // This view and two of the LinearLayoutCompat views below only have to exist; they are
            // not passed to the binding.
            if (((AppCompatEditText) ViewFinder.findView(view, 2131296538)) != null) {
                i = 2131296618;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(view, 2131296618);
                if (appCompatImageView != null) {
                    i = 2131296813;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findView(view, 2131296813);
                    if (linearLayoutCompat != null) {
                        i = 2131296814;
                        if (((LinearLayoutCompat) ViewFinder.findView(view, 2131296814)) != null) {
                            i = 2131296830;
                            if (((LinearLayoutCompat) ViewFinder.findView(view, 2131296830)) != null) {
                                i = 2131296977;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, 2131296977);
                                if (progressBar != null) {
                                    i = 2131296978;
                                    ProgressBar progressBar2 = (ProgressBar) ViewFinder.findView(view, 2131296978);
                                    if (progressBar2 != null) {
                                        i = 2131296987;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, 2131296987);
                                        if (recyclerView != null) {
                                            i = 2131297078;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(view, 2131297078);
                                            if (swipeRefreshLayout != null) {
                                                i = 2131297199;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(view, 2131297199);
                                                if (appCompatTextView2 != null) {
                                                    // Reached only when all eleven lookups succeed.
                                                    return new CategoryListBinding((ConstraintLayout) view, appCompatTextView, appCompatImageView, linearLayoutCompat, progressBar, progressBar2, recyclerView, swipeRefreshLayout, appCompatTextView2);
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
        // getResourceName turns the failing ID into its readable resource name. The message goes
        // to ErrorReporter2.fail, and null is returned after that.
        String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        ErrorReporter2.fail(msg);
        return null;
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        binding.getClass();
        CategoryListBinding binding2 = (CategoryListBinding) binding;
        // Both buttons use the same listener class, told apart by its second argument: 0 for this
        // button and 1 for the secondary button.
        binding2.primaryButton.setOnClickListener(new CategoryListClickListener(this, 0));
        // The adapter is created before it is attached. The list also gets a fixed-size flag, its
        // own recycled view pool, and a vertical, non-reversed LinearLayoutManager.
        this.productCategoryAdapter = new CategoryAdapter();
        RecyclerView recyclerView = binding2.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        CategoryAdapter categoryAdapter = this.productCategoryAdapter;
        if (categoryAdapter != null) {
            recyclerView.setAdapter(categoryAdapter);
            // The scroll listener receives the fragment, the list and the binding. Refresh and the
            // secondary button are wired next, and the first load starts only after every listener
            // is in place.
            recyclerView.addOnScrollListener(new ScrollPagingListener(this, recyclerView, binding2, 1));
            binding2.swipeRefresh.setOnRefreshListener(new RefreshListener(2, this));
            binding2.secondaryButton.setOnClickListener(new CategoryListClickListener(this, 1));
            loadCategories();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
        throw null;
    }
}
