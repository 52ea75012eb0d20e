/*
 * Lets rows of the addresses list be dragged up or down, swapping entries in the adapter's items
 * as the drag passes them. Swipes are turned off.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * Drag to reorder the company addresses screen's rows (ClearAction's DismissTask 5, kind 0): a row
 * dragged up or down swaps places in AdapterRef's items; the toolbar's save sends the new order.
 */
public final class ClearActionCallback extends ItemTouchHelper.SimpleCallback {
    public final int kind;
    public final ClearAction fragment;

    public ClearActionCallback(int kind, ClearAction fragment) {
        // UP|DOWN are the drag directions and 0 the swipe directions, so onSwiped is never
        // reached.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        AdapterRef adapter = this.fragment.adminCompanyAddressAdapter;
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // Each call swaps only two entries. A drag over several rows arrives as several calls,
        // each from the dragged row's current position.
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        // Returning true tells ItemTouchHelper the move happened, so it keeps tracking the row at
        // its new place.
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
