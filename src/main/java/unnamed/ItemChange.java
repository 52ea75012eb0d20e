/*
 * Two mutable fields hold the old and new view holder of one change. Both are null until something
 * assigns them, and the class has no other state or behaviour.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for recyclerview's DefaultItemAnimator.ChangeInfo (package-private there) as ItemAnimatorListener reads it: the change's two holders. */
public final class ItemChange {
    public RecyclerView.ViewHolder oldHolder;

    public RecyclerView.ViewHolder newHolder;
}
