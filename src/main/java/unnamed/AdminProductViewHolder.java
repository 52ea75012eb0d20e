/*
 * Keeps each row's binding and its adapter together, so the adapter can fill the row's views and
 * route the row's tap.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One row of AdminProductListAdapter: the adapter (its tap goes to the adapter's listener) and the row's views. */
public final class AdminProductViewHolder extends RecyclerView.ViewHolder {
    public final AdminProductListAdapter adapter;
    public final ImageCardBinding binding;

    public AdminProductViewHolder(AdminProductListAdapter adapter, ImageCardBinding binding) {
        // The binding's root becomes the row view that RecyclerView recycles.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
