/*
 * Holds one widget card's binding and its adapter, handing the card view to RecyclerView as the
 * item view so the adapter can reach every field when it binds data.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One card of WidgetItemAdapter. */
public final class WidgetItemViewHolder extends RecyclerView.ViewHolder {
    public final WidgetItemAdapter adapter;
    public final WidgetItemBinding binding;

    public WidgetItemViewHolder(WidgetItemAdapter adapter, WidgetItemBinding binding) {
        super(binding.card);
        this.adapter = adapter;
        this.binding = binding;
    }
}
