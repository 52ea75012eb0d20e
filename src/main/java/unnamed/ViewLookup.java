/*
 * Static forward to ViewBindings.findChildViewById, which searches below root and returns null
 * when the id is absent.
 */
package unnamed;

import android.view.View;

/** viewbinding's ViewBindings.findChildViewById as ProductItemBinding calls it. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
