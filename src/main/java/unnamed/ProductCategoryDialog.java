/*
 * Fullscreen dialog listing product categories, loaded through a coroutine launched in the request
 * store's scope. setupViews sizes the window, wires the close, refresh and scroll listeners,
 * creates and attaches the adapter, and then fetches the first batch. fetchCategories puts the
 * joined filters into the params map under q, then launches a request block whose result goes to a
 * CategoryResultHandler bound to the binding and this dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import android.view.Window;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.presentation.feature.admin.productCategory.dialog.AdminProductCategoryListDialog$setOnView$1$3$1;

import java.util.HashMap;
import java.util.List;

public final class ProductCategoryDialog extends BaseDialog {
    public final AbstractStore request;
    public final ActionHandler listener;

    /**
     * Public paging state, left at true and 0 by this class.
     */
    public boolean canLoadMore = true;

    public int page;

    public CategoryAdapter adapter;

    public final LazyValue3 params = new LazyValue3(new Factory(22));

    public final LazyValue3 filters = new LazyValue3(new Factory(23));

    public ProductCategoryDialog(FragmentActivity activity, AbstractStore request, ActionHandler listener) {
        super(activity, (int) R.style.app_fullscreen_dialog_theme, 0);
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final ViewBinding createBinding() {
        return CategoryListDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        CategoryListDialogBinding viewBinding = (CategoryListDialogBinding) binding;
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
            window.setLayout(-1, -1);
        }
        viewBinding.closeButton.setOnClickListener(new ClickDispatcher(this, 10));

        CategoryAdapter ad = new CategoryAdapter(new ActionWrapper(25, this));
        this.adapter = ad;

        RecyclerView rvAdminCategory = viewBinding.categoryList;
        // Tells RecyclerView that adapter changes do not change its own size, which saves layout
        // passes.
        rvAdminCategory.setHasFixedSize(true);
        rvAdminCategory.setLayoutManager(new AdminProductCategoryListDialog$setOnView$1$3$1(rvAdminCategory.getContext(), 3, 1, false));
        CategoryAdapter admAd = this.adapter;
        if (admAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
            throw null;
        }
        rvAdminCategory.setAdapter(admAd);
        // The scroll listener gets both the dialog and the binding so it can reach the paging
        // state and the views.
        rvAdminCategory.addOnScrollListener(new CategoryScrollListener(this, viewBinding, 0));

        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListener(0, this));

        // The first load runs only after the adapter and listeners are attached, so its result has
        // a list to fill.
        fetchCategories();
    }

    public final void fetchCategories() {
        ViewBinding binding = this.binding;
        CategoryListDialogBinding viewBinding = (CategoryListDialogBinding) binding;

        // The map returned by params is written to directly, so keys set earlier stay across
        // fetches.
        HashMap<String, String> queryParams = (HashMap) this.params.getValue();
        String joined = AppUtils.buildQuery((List) this.filters.getValue());
        // Any earlier q value is overwritten, so the map carries only the current filters.
        queryParams.put("q", joined);

        CategoryResultHandler actionObj = new CategoryResultHandler(7, viewBinding, this);
        // The request's ViewModel scope is used, so the job is cancelled when that ViewModel is
        // cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this.request);
        RequestBlock block = new RequestBlock(actionObj, this.request, queryParams, null, 13);
        // Starts with CoroutineStart.DEFAULT, so the block is scheduled at once on the dispatcher
        // of the combined context.
        CoroutineLauncher.launch(scope, this.componentContext, CoroutineStart.DEFAULT, block);
    }
}
