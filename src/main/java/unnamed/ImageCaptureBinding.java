/*
 * Holds a list screen's root and its four state views (content, error, empty and loading), so a
 * caller can show one state and hide the others.
 */
package unnamed;

import android.view.View;

/**
 * State views of a list screen that BindingFactory 6 and 14 switch to loading: the content, error
 * and empty views go and the loading view shows.
 */
public final class ImageCaptureBinding implements ViewBinding {
    public final View root;
    public final View contentView;
    public final View errorView;
    public final View emptyView;
    public final View loadingView;

    public ImageCaptureBinding(View root, View contentView, View errorView, View emptyView, View loadingView) {
        this.root = root;
        this.contentView = contentView;
        this.errorView = errorView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        // Returns the root container, not any of the state views.
        return this.root;
    }
}
