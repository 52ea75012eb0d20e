/*
 * Resets the gallery picker to its first page on a pull. The dialog clears its own offset, the
 * adapter's images are dropped and the list is told, then the first page loads.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh of the gallery picker dialog (kind 2): paging starts again from the first page,
 * the shown images are dropped and the first page is loaded.
 */
public final class RefreshTrigger implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final AdminImageGalleryDialogFragment dialog;

    public RefreshTrigger(int kind, AdminImageGalleryDialogFragment dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh() {
        AdminImageGalleryDialogFragment dialog = this.dialog;
        dialog.resetOffset();
        GalleryAdapter adapter = dialog.adapter;
        // A missing adapter throws Kotlin's uninitialized-property exception. throw null is never
        // reached and only marks that the branch ends.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
            throw null;
        }
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        dialog.loadImages();
    }
}
