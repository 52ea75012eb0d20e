/*
 * Scrolling down to the last item requests the fragment's next page. The paging state lives in the
 * fragment, and the binding supplies only the progress bar.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging of the admin product list (AdminProductListFragment, kind 2): at the end of the list,
 * while a next page exists and none is loading, the offset in its query list steps by 50, the
 * paging bar shows and the next page loads.
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final AdminProductListFragment fragment;
    public final ScreenBinding binding;
    public final int kind;

    public ListScrollListener(AdminProductListFragment fragment, ScreenBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls, with positive dy, can load a page.
        if (dy <= 0) {
            return;
        }
        // The cast assumes the list uses a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int visible = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        AdminProductListFragment fragment = this.fragment;
        // With 10 children shown, the first at position 40 and 50 items in all, 10 + 40 reaches
        // 50, so the end counts as reached.
        if (fragment.hasMore && visible + first >= total) {
            // Cleared until the page's result arrives (AdminActionHandler2 13 sets it again).
            fragment.hasMore = false;
            this.binding.progress2.setVisibility(View.VISIBLE);
            // The offset advances 0, 50, 100 and so on, one page per load, and is written into the
            // query map before loadProducts reads it.
            fragment.offset += 50;
            AppUtils.putParam(fragment.getSelectedIds(), "offset", String.valueOf(fragment.offset));
            fragment.loadProducts();
        }
    }
}
