/*
 * Keeps the adapter and the row binding. The binding's container is the itemView given to
 * RecyclerView.ViewHolder, so recycling the row reuses that whole container.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A warehouse row of the admin's warehouse picker (WarehouseListAdapter): the adapter, whose
 * listener the row's tap reaches (OnClickDispatcher kind 0), and the row's views.
 */
public final class WarehouseRowHolder extends RecyclerView.ViewHolder {
    public final WarehouseListAdapter adapter;
    public final ItemBinding2 binding;

    public WarehouseRowHolder(WarehouseListAdapter adapter, ItemBinding2 binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
