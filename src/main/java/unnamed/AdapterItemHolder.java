/*
 * Wraps one list row for a RecyclerView: the binding's root becomes the holder's view, and the
 * binding and adapter reference are kept for binding data later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterItemHolder extends RecyclerView.ViewHolder {
    public final AdapterRef adapter;
    public final AddressItemBinding binding;

    public AdapterItemHolder(AdapterRef adapter, AddressItemBinding addressItemBinding) {
        super(addressItemBinding.root);
        this.adapter = adapter;
        this.binding = addressItemBinding;
    }
}
