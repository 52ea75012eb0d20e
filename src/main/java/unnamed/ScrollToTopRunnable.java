/*
 * Runnable that smoothly scrolls a RecyclerView by 20 pixels on the vertical axis and none on the
 * horizontal.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ticker.core.ui.Ticker;

public final class ScrollToTopRunnable implements Runnable {

    public final int kind;
    public final RecyclerView recyclerView;

    public ScrollToTopRunnable(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    public final void run() {
        int i = kind;
        RecyclerView recyclerView = this.recyclerView;
        // Kind 0 and every other value take the same path.
        switch (i) {
            case 0:
                int i2 = Ticker.z0;
                recyclerView.smoothScrollBy(0, 20);
                return;
            default:
                int i3 = Ticker.z0;
                recyclerView.smoothScrollBy(0, 20);
                return;
        }
    }
}
