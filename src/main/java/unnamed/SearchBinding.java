/*
 * Holds a root and a footer view supplied by the caller, with no inflation here; getRoot returns
 * the root so it can serve as a ViewBinding.
 */
package unnamed;

import android.view.View;

/**
 * The views of ProductSelectFragment (PagingScrollListener 25): the root and the footer shown while
 * the next page loads, under the name the listener uses. Its layout is in no file of the project.
 */
public final class SearchBinding implements ViewBinding {
    public final View root;
    public final View refreshLayout;

    public SearchBinding(View root, View refreshLayout) {
        this.root = root;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
