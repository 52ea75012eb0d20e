/*
 * A binding that only stores three views handed in by its creator; getRoot returns the first, and
 * callers show or hide the other two directly through their fields.
 */
package unnamed;

import android.view.View;

/**
 * Views of ComponentHostZ's screen as ActionTask kind 14 (its error's retry) hides them: the loading
 * view and the overlay.
 * Its layout is in no file of the project: it holds the views its callers set, under the names they use.
 */
public final class ButtonBinding implements ViewBinding {
    public final View root;
    public final View loadingView;
    public final View overlayView;

    public ButtonBinding(View root, View loadingView, View overlayView) {
        this.root = root;
        this.loadingView = loadingView;
        this.overlayView = overlayView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
