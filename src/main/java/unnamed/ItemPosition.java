package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mutable holder that pairs a RecyclerView view holder with start, end, first-visible and
 * last-visible positions.
 */
public final class ItemPosition {
    public int startPosition;
    public int endPosition;
    public int firstVisible;
    public int lastVisible;
    public RecyclerView.ViewHolder holder;
}
