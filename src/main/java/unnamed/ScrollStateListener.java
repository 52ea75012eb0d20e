/*
 * Calls onScrollStopped once each time a RecyclerView comes to rest after actually moving. A
 * nonzero scroll delta sets the flag, and the next idle state clears it and notifies.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends ScrollListenerBase {
    public final ScrollCallback callback;
    public boolean isDragging;

    public ScrollStateListener(ScrollCallback callback) {
        this.callback = callback;
        this.isDragging = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is SCROLL_STATE_IDLE; for example, a scroll with dy 5 and then idle gives one
        // callback, and a second idle with no scroll between gives none.
        if (newState == 0 && this.isDragging) {
            this.isDragging = false;
            this.callback.onScrollStopped();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also reports zero deltas after layout passes, and those do not count as
        // movement.
        if (dx == 0 && dy == 0) {
            return;
        }
        this.isDragging = true;
    }
}
