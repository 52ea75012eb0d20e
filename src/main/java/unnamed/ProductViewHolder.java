/*
 * RecyclerView holder for one item. The PagerBinding's container, cast to ConstraintLayout,
 * becomes the item view, and the owning ProductOptionAdapter is kept next to the binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProductViewHolder extends ViewHolder {

    public final ProductOptionAdapter adapter;
    public final PagerBinding binding;

    public ProductViewHolder(ProductOptionAdapter adapter, PagerBinding singleItemView) {
        super((ConstraintLayout) singleItemView.container);

        this.adapter = adapter;
        this.binding = singleItemView;
    }
}
