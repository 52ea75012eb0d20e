/*
 * Holds one cart row. The super call makes the binding's root the holder's itemView, and the
 * holder also keeps the binding and its owning adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a cart row's binding and the adapter that owns it; the row root becomes the holder's
 * itemView.
 */
public final class CartViewHolder extends RecyclerView.ViewHolder {
    public final CartListAdapter adapter;
    public final ItemBinding3 binding;

    public CartViewHolder(CartListAdapter adapter, ItemBinding3 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
