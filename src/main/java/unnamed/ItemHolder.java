package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * A list row's holder: a row of ItemBinding3 in its list, or, as the holder type that AdapterBase
 * binds through onBindViewHolder(ItemHolder, int), a row of another binding that its subclass keeps
 * (WarehouseQuantityHolder).
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding3 binding;
    public final RecyclerOwner owner;

    public ItemHolder(RecyclerOwner recyclerOwner, ItemBinding3 itemBinding3) {
        // binding.layout must be a LinearLayoutCompat or this cast throws. It becomes the holder's
        // item view.
        super((LinearLayoutCompat) itemBinding3.layout);
        this.owner = recyclerOwner;
        this.binding = itemBinding3;
    }

    /** A row of another binding, kept by the subclass. */
    public ItemHolder(View itemView) {
        super(itemView);
        this.owner = null;
        this.binding = null;
    }
}
