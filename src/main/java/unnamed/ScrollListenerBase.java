package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for recyclerview's RecyclerView.OnScrollListener under the name ScrollStateListener extends. */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
}
