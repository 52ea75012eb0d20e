/*
 * Inflates with the inflater of the given view's context, so the new view picks up that context's
 * theme. When attachToRoot is true, LayoutInflater returns parent itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout with the inflater of a view's context (PriceListAdapter's rows). */
public final class LayoutUtils {
    public static View inflate(View contextView, int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, parent, attachToRoot);
    }
}
