/*
 * Fragment that inflates a category list screen, wires its add button, list, scroll paging,
 * pull-to-refresh and a fragment result listener, then loads categories. setupViews does the
 * wiring and ends by calling getCategories. getCategories launches a ViewModelTask on the view
 * model's coroutine scope under this fragment's componentContext job, passing the lazily built
 * HashMap and a handler bound to the current binding.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentKt;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import ir.rentetix.app.presentation.feature.admin.productCategory.fragment.AdminProductCategoryListFragment$setOnView$1$3$1;

import java.util.HashMap;

public final class ComponentHostS extends ComponentFragment2 {

    /**
     * Lazy holder whose value getCategories casts to HashMap and hands to every load task.
     */
    public final LazyValue3 categoriesCache;
    public int pageIndex;

    public int pageSize;
    public int totalPages;
    public AdminProductCategoryAdapter categoryAdapter;
    public boolean loaded;

    public ComponentHostS() {
        super(18);
        categoriesCache = new LazyValue3(new Initializer(24));
        loaded = true;
    }

    @Override
    public final ViewBinding createBinding() {
        return CategoryListBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // Back navigation closes this fragment through AppUtils.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        CategoryListBinding binding = (CategoryListBinding) this.binding;
        binding.btnAdd.setOnClickListener(new ViewClickListener(this, 11));
        categoryAdapter = new AdminProductCategoryAdapter(new ActionWrapper(26, this));
        RecyclerView rvCategories = binding.rvCategories;

        // Change animations are turned off before the animator is removed. The cast must come
        // first, because getItemAnimator would return null after setItemAnimator(null).
        rvCategories.setHasFixedSize(true);
        rvCategories.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        ((SimpleItemAnimator) rvCategories.getItemAnimator()).setSupportsChangeAnimations(false);
        rvCategories.setItemAnimator(null);
        Context context = requireContext();
        rvCategories.setLayoutManager(new AdminProductCategoryListFragment$setOnView$1$3$1(
                context
                , 3, 1, false
        ));
        rvCategories.setAdapter(categoryAdapter);
        // The paging listener gets the fragment, the list and the binding so it can act when the
        // list scrolls.
        rvCategories.addOnScrollListener(new ScrollPagingListener(this, rvCategories, binding, 0));
        binding.refreshLt.setOnRefreshListener(new RefreshListener(1, this));
        // Results posted under "request_key_2" are routed to this fragment through
        // BundleDispatcher.
        FragmentKt.setFragmentResultListener(this, "request_key_2", new BundleDispatcher(7, this));

        // The first load runs only after every view and listener is wired, so the handler finds
        // the adapter and the binding ready.
        getCategories();
    }

    public final void getCategories() {
        CategoryListBinding binding = (CategoryListBinding) this.binding;
        ActivityScopeH viewModel = (ActivityScopeH) this.viewModel;
        Job launchContext = this.componentContext;
        // The first call here creates the lazy map.
        HashMap categories = (HashMap) categoriesCache.getValue();
        AdminActionHandler2 handler = new AdminActionHandler2(8, binding, this);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        ViewModelTask task = new ViewModelTask(handler, viewModel, categories, null, 14);
        // Uses the default start, so the task is scheduled at once. The task is tied to
        // componentContext as well as the view model scope.
        CoroutineLauncher.launch(scope, launchContext, CoroutineStart.DEFAULT, task);
    }

}
