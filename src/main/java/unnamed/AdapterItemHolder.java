package unnamed;

public final class AdapterItemHolder extends BaseViewHolder {
    public final AdapterRef adapter;
    public final AddressItemBinding binding;

    public AdapterItemHolder(AdapterRef adapter, AddressItemBinding addressItemBinding) {
        super(addressItemBinding.root);
        this.adapter = adapter;
        this.binding = addressItemBinding;
    }
}
