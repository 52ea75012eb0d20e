/*
 * Resets the comment list's loading indicators after a failed load and returns UnitValue.
 */
package unnamed;

import android.view.View;

/**
 * The comment list's error action (CommentsFragment, kind 0): after a failed load its progress bars
 * are hidden and pull to refresh stops, so the list stays as it was.
 */
public final class CommentErrorListener implements ValueSupplier {
    public final ListScreenBinding3 binding;
    public final CommentsFragment fragment;
    public final int kind;

    public CommentErrorListener(ListScreenBinding3 binding, CommentsFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // All three bars are hidden, whichever one the load had shown, so none is left spinning
        // after the error.
        this.binding.topProgress.setVisibility(View.GONE);
        this.binding.centerProgress.setVisibility(View.GONE);
        this.binding.bottomProgress.setVisibility(View.GONE);
        // Also ends the pull-to-refresh animation, in case the load was started by a pull.
        this.binding.refreshLayout.setRefreshing(false);
        return UnitValue.INSTANCE;
    }
}
