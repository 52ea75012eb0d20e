package unnamed;

public final class ItemViewHolder4 extends BaseViewHolder {
    public final ItemBinding4 binding;

    public ItemViewHolder4(ItemBinding4 itemBinding4) {
        super(itemBinding4.root);
        this.binding = itemBinding4;
    }
}
