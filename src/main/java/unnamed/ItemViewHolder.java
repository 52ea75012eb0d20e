/*
 * Row holder for ProductOptionAdapter that keeps the adapter and the row's PagerBinding. Its item
 * view is binding.container, which must be a ConstraintLayout or the cast throws.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ProductOptionAdapter owner;
    public final PagerBinding binding;

    public ItemViewHolder(ProductOptionAdapter owner, PagerBinding binding) {
        super((ConstraintLayout) binding.container);

        this.owner = owner;
        this.binding = binding;
    }
}
