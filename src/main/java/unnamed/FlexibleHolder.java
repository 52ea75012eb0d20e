/*
 * Meets the view binding contract with only a root view; kind is stored next to it, but getRoot
 * never reads it.
 */
package unnamed;

import android.view.View;

/**
 * Binding of a layout whose code looks up no view, only its root.
 */
public final class FlexibleHolder implements ViewBinding {
    public final int kind;
    public final View root;

    public FlexibleHolder(int kind, View root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
