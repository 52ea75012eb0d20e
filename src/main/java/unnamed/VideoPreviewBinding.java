/*
 * Holds the root, an empty-state placeholder binding, and the content and loading views of a list
 * screen, all set once. getRoot returns the root, as the ViewBinding contract requires.
 */
package unnamed;

import android.view.View;

/**
 * State views of a list screen that BindingFactory 24 switches to its placeholder: the placeholder
 * shows, the content and loading views go.
 */
public final class VideoPreviewBinding implements ViewBinding {
    public final View root;
    public final EmptyStateBinding placeholder;
    public final View contentView;
    public final View loadingView;

    public VideoPreviewBinding(View root, EmptyStateBinding placeholder, View contentView, View loadingView) {
        this.root = root;
        this.placeholder = placeholder;
        this.contentView = contentView;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
