/*
 * RecyclerView row holder shared by two adapters, with one constructor for each. The delivery-item
 * constructor uses the image binding's root as the item view and sets owner and binding to null.
 * The section constructor uses the other binding's container and sets itemBinding and holder to
 * null. Code that reads a holder must use the pair its adapter filled.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SectionViewHolder extends ViewHolder {
    public final AdminOrderDeliveryItemAdapter itemBinding;
    public final ImageItemBinding holder;
    /** A page section's row (AdminSectionAdapter): the adapter and the row's views. */
    public final AdminSectionAdapter owner;
    public final ItemBinding2 binding;

    public SectionViewHolder(AdminOrderDeliveryItemAdapter adapter, ImageItemBinding binding) {
        super(binding.root);
        this.itemBinding = adapter;
        this.holder = binding;
        this.owner = null;
        this.binding = null;
    }

    public SectionViewHolder(AdminSectionAdapter owner, ItemBinding2 binding) {
        super(binding.container);
        this.itemBinding = null;
        this.holder = null;
        this.owner = owner;
        this.binding = binding;
    }
}
