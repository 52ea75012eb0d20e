package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public final ItemBinding4 binding;

    public ItemViewHolder4(ItemBinding4 itemBinding4) {
        super(itemBinding4.root);
        this.binding = itemBinding4;
    }
}
