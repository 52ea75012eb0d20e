/*
 * Wraps an OrderPageRowBinding so adapters reach its text views on bind; the holder's item view is
 * the binding's root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row of the user's order tab pages.
 */
public final class OrderPageRowHolder extends RecyclerView.ViewHolder {
    public final OrderPageRowBinding binding;

    public OrderPageRowHolder(OrderPageRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
