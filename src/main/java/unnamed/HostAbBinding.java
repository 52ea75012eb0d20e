/*
 * Keeps the users list's root view and its footer progress bar in final fields, with getRoot
 * returning the root for attaching.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Views of ComponentHostAb's users list that its paging listener (ScrollPagingListener case 7)
 * touches: the root and the progress bar shown under the list while the next page loads.
 */
public final class HostAbBinding implements ViewBinding {
    public final View root;
    public final ProgressBar loadingFooter;

    /**
     * Neither view is checked for null.
     */
    public HostAbBinding(View root, ProgressBar loadingFooter) {
        this.root = root;
        this.loadingFooter = loadingFooter;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
