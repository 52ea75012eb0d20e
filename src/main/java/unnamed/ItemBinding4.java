/*
 * Stores only the item view, in a final field set once. The constructor accepts any View, null
 * included.
 */
package unnamed;

import android.view.View;

/** The item binding that BindingTask and ItemViewHolder4 hold; they read only its root, the item view. */
public final class ItemBinding4 {
    public final View root;

    public ItemBinding4(View root) {
        this.root = root;
    }
}
