/*
 * Array-backed list adapter that reports each row's position as its id and declares those ids
 * stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter
        extends ArrayAdapter {

    @Override
    public final long getItemId(int index) {
        // Position 3 gets id 3.
        return index;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    /**
     * Per ArrayAdapter's four-argument constructor, layout is the item layout resource and
     * resource is the TextView id inside it.
     */
    public StableIdArrayAdapter(Context context, int layout, int resource, Object[] objects) {
        super(context, layout, resource, objects);
    }
}
