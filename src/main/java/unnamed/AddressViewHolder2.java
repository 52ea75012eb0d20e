/*
 * Keeps a row's AddressItemBinding together with its owning AddressAdapter, so code that reaches
 * the holder can reach both; the row's view is binding.root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An address row of AddressAdapter: its binding and the adapter it belongs to.
 */
public final class AddressViewHolder2 extends RecyclerView.ViewHolder {
    public final AddressAdapter adapter;
    public final AddressItemBinding binding;

    public AddressViewHolder2(AddressAdapter adapter, AddressItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
