/*
 * Uses the TextRowBinding's root as the row's item view and keeps both the binding and the owning
 * CommentAdapter for filling and handling the row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One row of CommentAdapter: a product comment on the product page. */
public final class ProductCommentViewHolder2 extends RecyclerView.ViewHolder {
    public final CommentAdapter adapter;
    public final TextRowBinding binding;

    public ProductCommentViewHolder2(CommentAdapter adapter, TextRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
