/*
 * Makes the binding's root layout the row's item view and keeps the binding for filling in one
 * comment.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of ProductCommentsAdapter: one product comment. */
public final class ProductCommentViewHolder extends RecyclerView.ViewHolder {
    public final ProductCommentBinding binding;

    public ProductCommentViewHolder(ProductCommentBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
