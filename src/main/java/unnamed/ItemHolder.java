package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding3 binding;
    public final RecyclerOwner owner;

    public ItemHolder(RecyclerOwner recyclerOwner, ItemBinding3 itemBinding3) {
        // binding.layout must be a LinearLayoutCompat or this cast throws. It becomes the holder's
        // item view.
        super((LinearLayoutCompat) itemBinding3.layout);
        this.owner = recyclerOwner;
        this.binding = itemBinding3;
    }
}
