/*
 * Keeps the list screen's root and its footer progress bar in final fields, with getRoot returning
 * the root to attach.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Views of ComponentHostX's list screen that its paging listener (ScrollPagingListener case 6)
 * touches: the root and the progress bar shown under the list while the next page loads.
 */
public final class HostXBinding implements ViewBinding {
    public final View root;
    public final ProgressBar loadingFooter;

    /**
     * Neither argument is checked; a null fails only when its field is used.
     */
    public HostXBinding(View root, ProgressBar loadingFooter) {
        this.root = root;
        this.loadingFooter = loadingFooter;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
