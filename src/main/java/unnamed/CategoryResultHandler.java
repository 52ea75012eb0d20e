/*
 * Reacts to each load result of the parent category picker and stops all three loading indicators
 * whether the request worked or failed. A success parses the JSON into an
 * AdminProductCategoryMapper, grows the dialog's adapter, toggles the empty text and updates the
 * canLoadMore flag that CategoryScrollListener reads before it asks for another page.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parent category picker's request events (ProductCategoryDialog, kind 7): a page of
 * /panel/categories is appended to its CategoryAdapter, the bars are hidden, the empty text shown
 * for an empty list, and paging goes on while the page names a next one; an error is shown.
 */
public final class CategoryResultHandler implements ActionHandler {
    public final int kind;
    public final CategoryListDialogBinding binding;
    public final ProductCategoryDialog dialog;

    public CategoryResultHandler(int kind, CategoryListDialogBinding binding, ProductCategoryDialog dialog) {
        this.kind = kind;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final Object transform(Object event) {
        CategoryListDialogBinding binding = this.binding;
        ProductCategoryDialog dialog = this.dialog;
        if (event instanceof SuccessEvent) {
            binding.loadingBar.setVisibility(View.GONE);
            binding.pagingBar.setVisibility(View.GONE);
            binding.refreshLayout.setRefreshing(false);
            String json = ((SuccessEvent) event).data;
            // The TypeToken subclass captures the generic target type, and parsing then runs
            // lenient with mode 1.
            Type type = new AdminProductCategorySource().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminProductCategoryMapper mapper = (AdminProductCategoryMapper) UrlBuilder.parse(options, options, json, type);
            CategoryAdapter adapter = dialog.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
                throw null;
            }
            Collection results = mapper.getResults();
            if (results != null && !results.isEmpty()) {
                // New results are appended and never replace the list, so pages accumulate. An
                // empty or null page leaves the adapter and its display untouched.
                adapter.items.addAll(new ArrayList(results));
                adapter.notifyDataSetChanged();
            }
            // This is decided from the adapter's whole list, not from this page. For example, a
            // blank page that arrives after 50 items keeps the empty text hidden.
            binding.emptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
            // A null next marks the last page, so further scrolling loads nothing. Any non-null
            // value reopens paging.
            dialog.canLoadMore = mapper.getNext() != null;
        } else if (event instanceof ErrorEvent) {
            binding.loadingBar.setVisibility(View.GONE);
            binding.pagingBar.setVisibility(View.GONE);
            binding.refreshLayout.setRefreshing(false);
            AppUtils.showError((ErrorEvent) event, null, null, 2);
        }
        // Any other event type is ignored and still yields Unit.
        return Unit.INSTANCE;
    }
}
