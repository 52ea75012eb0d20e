/*
 * Drives a category list screen. createBinding inflates the layout and collects its views,
 * setupViews wires the list, its adapter and the click handlers, and loadData clears the list and
 * launches a view-model coroutine with a params map whose "q" entry is the joined search query.
 * onBackPressed uses the breadcrumb list to step back one level, or leaves for the root screen
 * once a single breadcrumb or none is left. categoryAdapter is shared by these methods; loadData
 * and onBackPressed throw if setupViews has not assigned it yet.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.product.ProductCategoryMapper;
import ir.rentetix.app.presentation.main.fragment.CategoryFragment$setOnView$1$3$1;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class CategoryFragment extends ComponentFragmentBase {
    /**
     * Each delegate is read through getValue by its own accessor; the search query delegate is
     * read directly in loadData and joined into the "q" parameter.
     */
    public final LazyValue3 paramsMap$delegate = new LazyValue3(new ParamsFactory(5));
    public final LazyValue3 searchQuery$delegate = new LazyValue3(new ParamsFactory(6));
    public final LazyValue3 categoryList$delegate = new LazyValue3(new ParamsFactory(7));
    public final LazyValue3 breadcrumbList$delegate = new LazyValue3(new ParamsFactory(8));
    /**
     * Assigned in setupViews; loadData and onBackPressed check it and throw
     * UninitializedPropertyAccessException when it is still unset.
     */
    public ProductCategoryAdapter categoryAdapter;

    public CategoryFragment() {
        super(3);
    }

    public final List<ProductCategoryMapper.ProductCategoryMapperItem> getBreadcrumbs() {
        return (List) this.breadcrumbList$delegate.getValue();
    }

    public final List<ProductCategoryMapper.ProductCategoryMapperItem> getCategories() {
        return (List) this.categoryList$delegate.getValue();
    }

    public final HashMap<String, String> getParams() {
        return (HashMap) this.paramsMap$delegate.getValue();
    }

    public final void loadData() {
        initialized = true;
        // View.VISIBLE is 0, so this returns early only when categoryLayout is not visible while
        // breadcrumbLayout is; the current list is then left untouched.
        if (((CategoryBinding) binding).categoryLayout.getVisibility() != 0 && ((CategoryBinding) binding).breadcrumbLayout.getVisibility() == 0) {
            return;
        }
        // Both the backing category list and the adapter's own items are cleared, so the old rows
        // vanish before the request result arrives.
        getCategories().clear();
        ProductCategoryAdapter adapter = this.categoryAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCategoryAdapter");
            throw null;
        }
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        CategoryBinding categoryBinding = (CategoryBinding) binding;
        HashMap params = this.getParams();
        // joinToString gets an empty separator, prefix and postfix and a limit of -1 (no
        // truncation), so the query parts are concatenated as is: ["ab", "c"] gives "abc".
        params.put("q", CollectionsKt.joinToString((List) this.searchQuery$delegate.getValue(), "", "", "", -1, "...", null));
        QueryFlowSource source = (QueryFlowSource) viewModel;
        Job context = this.componentContext;
        // The params map is fetched again here, after "q" was put into the map that getParams
        // returns, and handed to the task as the request parameters.
        HashMap requestParams = this.getParams();
        CategoryCallback callback = new CategoryCallback(categoryBinding, this);
        CoroutineScope scope = ViewModelKt.getViewModelScope(source);
        SuspendTask task = new SuspendTask(callback, source, requestParams, null, 24);
        // The task runs in the view model's scope, with the fragment's componentContext job as
        // context and default start.
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, task);
    }

    @Override  // unnamed.ComponentFragmentBase
    public final ViewBinding createBinding() {
        View root = this.getLayoutInflater().inflate(2131493038, null, false);
        // id always holds the id of the view being looked up, so a failed lookup reports that
        // view's resource name; for example, a missing progress bar reports the name for the id
        // set just before its lookup.
        int id = 2131296672;
        View emptyView = ViewFinder.findView(root, 2131296672);
        if(emptyView != null) {
            EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyView);
            id = 2131296813;
            LinearLayoutCompat firstLayout = (LinearLayoutCompat)ViewFinder.findView(root, 2131296813);
            if(firstLayout != null) {
                id = 2131296814;
                LinearLayoutCompat secondLayout = (LinearLayoutCompat)ViewFinder.findView(root, 2131296814);
                if(secondLayout != null) {
                    id = 2131296977;
                    ProgressBar progressBar = (ProgressBar)ViewFinder.findView(root, 2131296977);
                    if(progressBar != null) {
                        id = 2131296987;
                        RecyclerView recyclerView = (RecyclerView)ViewFinder.findView(root, 2131296987);
                        if(recyclerView != null) {
                            id = 2131297160;
                            AppCompatTextView titleView = (AppCompatTextView)ViewFinder.findView(root, 2131297160);
                            if(titleView != null) {
                                // Reached only when all six lookups succeed; the root view is cast
                                // to ConstraintLayout.
                                return new CategoryBinding(((ConstraintLayout)root), emptyStateBinding, firstLayout, secondLayout, progressBar, recyclerView, titleView);
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: " + root.getResources().getResourceName(id));
        // Any missing view leads here: the error is reported and the caller receives null instead
        // of a binding.
        return null;
    }

    @Override  // unnamed.ComponentFragmentBase
    public final void onBackPressed(FragmentActivity activity) {
        CategoryBinding categoryBinding = (CategoryBinding) binding;
        // True only with two or more breadcrumbs; with one or none the screen pops to the root
        // instead.
        if(this.getBreadcrumbs().size() - 1 > 0) {
            List breadcrumbs = this.getBreadcrumbs();
            if(!breadcrumbs.isEmpty()) {
                breadcrumbs.remove((breadcrumbs.size() - 1));
            }
            // toMutableList makes a separate copy, so later clears of adapter.items in loadData
            // leave the breadcrumb list intact. Example: breadcrumbs [A, B, C] become [A, B], the
            // title shows B's name and the adapter shows [A, B].
            List<ProductCategoryMapper.ProductCategoryMapperItem> items = CollectionsKt.toMutableList((Collection<ProductCategoryMapper.ProductCategoryMapperItem>) this.getBreadcrumbs());
            categoryBinding.titleView.setText(CollectionsKt.last(items).getName());
            ProductCategoryAdapter adapter = this.categoryAdapter;
            if(adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCategoryAdapter");
                throw null;
            }
            adapter.items = items;
            adapter.notifyDataSetChanged();
            return;
        }
        AppUtils.popToRootScreen(this);
    }

    @Override  // unnamed.ComponentFragmentBase
    public final void setupViews() {
        CategoryBinding categoryBinding = (CategoryBinding) binding;
        categoryBinding.breadcrumbLayout.setOnClickListener(new ClickDispatcher(this, 27));
        // The adapter must be assigned here before the checks below and before loadData or
        // onBackPressed use it.
        this.categoryAdapter = new ProductCategoryAdapter(new CategoryCallback(this, categoryBinding));
        RecyclerView recyclerView = categoryBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // Each setup gives the list its own view pool rather than reusing one.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new CategoryFragment$setOnView$1$3$1(recyclerView.getContext(), 3, 1, false));
        ProductCategoryAdapter adapter = this.categoryAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCategoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        categoryBinding.emptyState.actionButton.setOnClickListener(new NoOpClickListener());
    }

    /** The tab loads its categories each time it is shown (loadData keeps a drill-down in place). */
    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // loadData reads binding and categoryAdapter, so it runs only after the base setup in
        // super.onViewCreated.
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }
}
