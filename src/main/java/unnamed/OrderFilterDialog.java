/*
 * Holds the paging state of a scrolling list dialog: the row counts, a load guard, the page offset
 * and the request params. loadData is left to subclasses. syncOffset copies the params' offset
 * into the offset field. watchPages sets the guard again each time the adapter reports a full data
 * change.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * A paged list dialog under the name PagingScrollListener's kind 6 gives it: the listener's row
 * counts, its guard, the page offset, the request's parameters and the load. AdminAuxiliaryDeliveryDialog
 * (the delivery methods pick) is one: its cachedValues are paramsLazy, its loadData takes the offset
 * from them (syncOffset), and its page results set the guard from hasMorePages (watchPages).
 */
public abstract class OrderFilterDialog extends BaseDialog {
    public int firstVisibleItem;
    public int totalItemCount;
    /** The scroll guard: true while another page may be asked for. */
    public boolean isLoading = true;
    public int offset;
    /** The request's parameters (a HashMap with "offset"). */
    public LazyValue paramsLazy;

    public OrderFilterDialog(Context context, int themeResId, int mask) {
        super(context, themeResId, mask);
    }

    public abstract void loadData();

    /** The offset is the one the request asks for, so a refresh's "0" starts the paging over. */
    public final void syncOffset() {
        Object value = this.paramsLazy != null ? ((HashMap) this.paramsLazy.getValue()).get("offset") : null;
        // The value goes through String.valueOf, so both an Integer 20 and the string "20" give
        // 20. Missing params or a missing key give 0, and a non-numeric value throws
        // NumberFormatException.
        this.offset = value == null ? 0 : Integer.parseInt(String.valueOf(value));
    }

    /** Once a page has filled the list (and its handler has set hasMore), the guard takes hasMore. */
    public final void watchPages(RecyclerView.Adapter adapter, BooleanSupplier hasMore) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Posted to the main looper so the guard changes after the current change is
                // handled. Only full data changes count, since onChanged is not called for item
                // range inserts.
                new Handler(Looper.getMainLooper()).post(() -> isLoading = hasMore.getAsBoolean());
            }
        });
    }
}
