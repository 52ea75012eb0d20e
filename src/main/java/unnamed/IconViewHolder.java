/*
 * A RecyclerView row holder that keeps its adapter and binding and passes the binding's container
 * to ViewHolder as the item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of ProductOptionAdapter's menu rows with icons (viewType 3): the adapter and the row's
 * binding, whose root is a ConstraintLayout.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ProductOptionAdapter owner;
    public final PagerBinding binding;

    public IconViewHolder(ProductOptionAdapter owner, PagerBinding binding) {
        // The cast throws ClassCastException unless container is a ConstraintLayout.
        super((ConstraintLayout) binding.container);
        this.owner = owner;
        this.binding = binding;
    }
}
