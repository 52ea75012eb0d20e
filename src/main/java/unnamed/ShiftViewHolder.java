/*
 * A shift row whose item view is its binding's root; the binding is kept for filling that row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A shift row of ShiftListAdapter, rooted at its binding's root.
 */
public final class ShiftViewHolder extends RecyclerView.ViewHolder {
    public final ShiftItemBinding binding;

    public ShiftViewHolder(ShiftItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
