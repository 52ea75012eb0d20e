/*
 * Mutable cursor for laying out list items. getNextView either scans the held view-holder list for
 * the one at focusedPosition or, when no list is held, asks the recycler and steps focusedPosition
 * by direction. updateFocusPosition moves focusedPosition to the nearest remaining holder in the
 * current direction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollState {
    public int firstPosition;
    public int lastPosition;
    public int direction;
    public int focusedPosition;
    public int itemCount;
    public int offset;
    public int startOffset;
    public int endOffset;
    public int spanCount;
    public boolean isReversed;
    public boolean isRecycling;
    public List views;

    // Moves focusedPosition to the nearest non-removed view ahead in the current direction, or -1 if none.
    public final void updateFocusPosition(final View view) {
        // Assumes views is non-null; getNextView calls this only inside its non-null branch.
        final int size = this.views.size();
        int nearestDistance = Integer.MAX_VALUE;
        View nearestView = null;
        for (int index = 0; index < size; index++) {
            final View itemView = ((ItemViewHolder) this.views.get(index)).itemView;
            final RecyclerLayoutParams lp = (RecyclerLayoutParams) itemView.getLayoutParams();
            // The view just handed out is excluded so it is not chosen again.
            if (itemView == view || lp.viewHolder.isRemoved()) continue;

            // For example focused 5, direction -1: a holder at 3 gives (3 - 5) * -1 = 2 and
            // qualifies, while one at 7 gives -2 and is skipped as lying behind.
            final int distance = (lp.viewHolder.getPosition() - focusedPosition) * direction;
            if (distance < 0 || distance >= nearestDistance) continue;

            nearestDistance = distance;
            nearestView = itemView;
            // Distance 0 cannot be beaten, so the scan stops early.
            if (nearestDistance == 0) break;
        }
        if (nearestView == null) {
            focusedPosition = -1;
            return;
        }
        final RecyclerLayoutParams lp = (RecyclerLayoutParams) nearestView.getLayoutParams();
        focusedPosition = lp.viewHolder.getPosition();
    }

    public final View getNextView(final ViewRecycler recycler) {
        final List views = this.views;
        // A held list means positions are served only from it; the recycler is used only when
        // views is null.
        if (views != null) {
            final int size = views.size();
            for (int index = 0; index < size; index++) {
                final View itemView = ((ItemViewHolder) this.views.get(index)).itemView;
                final RecyclerLayoutParams lp = (RecyclerLayoutParams) itemView.getLayoutParams();
                if (lp.viewHolder.isRemoved()) continue;
                if (focusedPosition == lp.viewHolder.getPosition()) {
                    // Advances the cursor past the returned view before handing it out.
                    updateFocusPosition(itemView);
                    return itemView;
                }
            }
            // Null when no non-removed holder sits at focusedPosition.
            return null;
        } else {
            final View view = recycler.getViewForPosition(focusedPosition);
            // The recycler path advances by direction without checking itemCount.
            focusedPosition += direction;
            return view;
        }
    }
}
