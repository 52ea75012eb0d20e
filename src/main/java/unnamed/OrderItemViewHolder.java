package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds one row's binding and the adapter it belongs to.
 */
public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final DeliveryMethodAdapter2 owner;
    public final ItemBinding binding;

    public OrderItemViewHolder(DeliveryMethodAdapter2 deliveryMethodAdapter2, ItemBinding itemBinding) {
        this.owner = deliveryMethodAdapter2;
        // The row's root view is taken from the binding's X field and must be a
        // LinearLayoutCompat.
        super((LinearLayoutCompat) itemBinding.X);
        this.binding = itemBinding;
    }
}
