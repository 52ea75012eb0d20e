/*
 * Row holder that pairs a DeliveryShiftAdapter with its ProductCommentBinding; binding.root
 * becomes the itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DeliveryMethodViewHolder extends RecyclerView.ViewHolder {
    public final DeliveryShiftAdapter adapter;
    public final ProductCommentBinding binding;

    public DeliveryMethodViewHolder(DeliveryShiftAdapter adapter, ProductCommentBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
