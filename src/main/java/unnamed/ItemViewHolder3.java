/*
 * Holds one row for ProductOptionAdapter, keeping the adapter and the row's ItemImageBinding; the
 * binding's root view becomes the holder's itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final ProductOptionAdapter adapter;
    public final ItemImageBinding binding;

    public ItemViewHolder3(ProductOptionAdapter productOptionAdapter, ItemImageBinding itemImageBinding) {
        super(itemImageBinding.rootView);
        this.adapter = productOptionAdapter;
        this.binding = itemImageBinding;
    }
}
