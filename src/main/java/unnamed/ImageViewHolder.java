/*
 * Holds one image row of ProductOptionAdapter: RecyclerView gets the binding's root as the row
 * view, and the adapter and binding stay reachable from the holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of ProductOptionAdapter's image rows (viewType 0): the adapter and the row's binding.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ProductOptionAdapter owner;
    public final ItemImageBinding binding;

    public ImageViewHolder(ProductOptionAdapter owner, ItemImageBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
