/*
 * Narrows RecyclerView's two holder hooks to simpler ones: creation ignores the view type, and the
 * default bind casts to ItemHolder. It also adds two notifyDataSetChanged aliases.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose subclasses create their holders from the parent alone; the view type
 * is not used.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Because viewType is dropped, an adapter built on this class can hold only one kind of row.
     */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    /**
     * Binds a row whose holder is an ItemHolder (WarehouseQuantityAdapter); the adapters of other
     * holders override onBindViewHolder(RecyclerView.ViewHolder, int) instead.
     */
    public void onBindViewHolder(ItemHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An adapter that keeps this default must use ItemHolder holders; any other holder type
        // throws ClassCastException here.
        onBindViewHolder((ItemHolder) holder, position);
    }

    /** notifyDataSetChanged under another name: every row is bound again. */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The same, under the name some adapters' owners call it by (BottomSheetMenuDialog2). */
    public void refresh() {
        notifyDataSetChanged();
    }
}
