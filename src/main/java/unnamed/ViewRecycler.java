/*
 * A single call that returns the view to show for an adapter position.
 */
package unnamed;

import android.view.View;

/** Stand-in for recyclerview's RecyclerView.Recycler (final there) as ScrollState asks it for the view at a position. */
public interface ViewRecycler {
    View getViewForPosition(int position);
}
