package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds an order row together with the adapter that created it.
 */
public final class OrderViewHolder extends ItemViewHolder {
    public final OrderAdapter adapter;
    public final OrderItemBinding binding;

    public OrderViewHolder(OrderAdapter orderAdapter, OrderItemBinding orderItemBinding) {
        // The binding's root must be a LinearLayoutCompat, or this cast fails.
        super((LinearLayoutCompat) orderItemBinding.root);
        this.adapter = orderAdapter;
        this.binding = orderItemBinding;
    }
}
