package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds one row's binding and the adapter it belongs to.
 */
public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final DeliveryMethodAdapter2 owner;
    public final DeliveryMethodItemBinding binding;

    public OrderItemViewHolder(DeliveryMethodAdapter2 deliveryMethodAdapter2, DeliveryMethodItemBinding itemBinding) {
        // The row's root view is taken from the binding's root field and must be a
        // LinearLayoutCompat.
        super(itemBinding.root);
        this.owner = deliveryMethodAdapter2;
        this.binding = itemBinding;
    }
}
