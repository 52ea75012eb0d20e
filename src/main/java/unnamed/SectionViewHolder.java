package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SectionViewHolder extends ViewHolder {
    public final AdminOrderDeliveryItemAdapter itemBinding;
    public final ImageItemBinding holder;

    /**
     * The binding's root becomes the item view.
     */
    public SectionViewHolder(AdminOrderDeliveryItemAdapter adapter, ImageItemBinding binding) {
        super(binding.root);
        this.itemBinding = adapter;
        this.holder = binding;
    }
}
