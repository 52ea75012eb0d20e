/*
 * RecyclerView row holder whose item view is the binding's container, cast to LinearLayoutCompat.
 * It keeps both the product-option adapter and the binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class LinearViewHolder extends ViewHolder {
    public final ProductOptionAdapter itemBinding;
    public final PagerBinding holder;

    public LinearViewHolder(ProductOptionAdapter adapter, PagerBinding binding) {
        super((LinearLayoutCompat) binding.container);
        this.itemBinding = adapter;
        this.holder = binding;
    }
}
