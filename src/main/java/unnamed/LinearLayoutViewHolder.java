/*
 * RecyclerView row holder that keeps the adapter that created it and the row's binding.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutViewHolder extends RecyclerView.ViewHolder {
    public final OwnerAdapter owner;

    public final ItemBinding3 binding;

    public LinearLayoutViewHolder(OwnerAdapter owner, ItemBinding3 binding) {
        // The binding's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        super((LinearLayoutCompat) binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
