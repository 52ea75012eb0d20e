/*
 * Keeps one image card row's binding together with its adapter. The binding's root becomes the
 * item view that RecyclerView recycles and positions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One row of WidgetListAdapter: the adapter (its tap goes to the adapter's listener) and the row's views. */
public final class WidgetViewHolder extends RecyclerView.ViewHolder {
    public final WidgetListAdapter adapter;
    public final ImageCardBinding binding;

    public WidgetViewHolder(WidgetListAdapter adapter, ImageCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
