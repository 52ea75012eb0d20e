/*
 * Recycler row holder keeping its adapter and row binding; the binding's root is cast to
 * LinearLayoutCompat and used as the item view.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final OrderAdapter adapter;
    public final OrderRowBinding binding;

    public OrderViewHolder(OrderAdapter orderAdapter, OrderRowBinding orderItemBinding) {
        super((LinearLayoutCompat) orderItemBinding.root);
        this.adapter = orderAdapter;
        this.binding = orderItemBinding;
    }
}
