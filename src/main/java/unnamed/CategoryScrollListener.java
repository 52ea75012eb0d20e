/*
 * Watches the parent category list's scrolling and asks the dialog for another page when the last
 * item comes into view. It shares canLoadMore, page and params with ProductCategoryDialog and
 * CategoryResultHandler.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Paging of the parent category picker (ProductCategoryDialog, kind 0): at the end of the list,
 * while a next page exists and none is loading, the offset steps by 50 and the next page loads.
 */
public final class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final ProductCategoryDialog dialog;
    public final CategoryListDialogBinding binding;
    public final int kind;

    public CategoryScrollListener(ProductCategoryDialog dialog, CategoryListDialogBinding binding, int kind) {
        this.dialog = dialog;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls and purely horizontal scrolls never trigger a load.
        if (dy <= 0) {
            return;
        }
        // This cast needs the list to use a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int visible = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        ProductCategoryDialog dialog = this.dialog;
        // Example: 10 children visible from position 40 in 50 items gives 10 + 40 >= 50, so the
        // load starts. page 50 then becomes 100 and offset becomes "100".
        if (dialog.canLoadMore && visible + first >= total) {
            // Cleared until the page's result arrives (CategoryResultHandler sets it again).
            dialog.canLoadMore = false;
            this.binding.pagingBar.setVisibility(View.VISIBLE);
            dialog.page += 50;
            ((HashMap) dialog.params.getValue()).put("offset", String.valueOf(dialog.page));
            dialog.fetchCategories();
        }
    }
}
