/*
 * Holds four views that its creator passes in, with no inflation or lookup of its own. getRoot
 * returns the root, and the loading, error and content views are public so callers can show or
 * hide them.
 */
package unnamed;

import android.view.View;

/**
 * Views of DeleteDeliveryDialog as ActionTask kind 28 (its error's retry) hides them: the loading,
 * error and content views.
 * Its layout is in no file of the project: it holds the views its callers set, under the names they use.
 */
public final class DeleteDeliveryBinding implements ViewBinding {
    public final View root;
    public final View loadingView;
    public final View errorView;
    public final View contentView;

    public DeleteDeliveryBinding(View root, View loadingView, View errorView, View contentView) {
        this.root = root;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.contentView = contentView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
