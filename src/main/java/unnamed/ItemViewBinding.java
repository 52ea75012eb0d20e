/*
 * One final field holds the item view, assigned once in the constructor with no null check.
 */
package unnamed;

import android.view.View;

/** The item binding that SourceBoundSubscriber holds; it reads only its root, the item view. */
public final class ItemViewBinding {
    public final View root;

    public ItemViewBinding(View root) {
        this.root = root;
    }
}
