/*
 * Keeps a row's binding and its adapter together so the row's handlers can reach both.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A delivery method row of the admin DeliveryMethodAdapter: its binding and the adapter it belongs
 * to.
 */
public final class DeliveryMethodItemHolder extends RecyclerView.ViewHolder {
    public final DeliveryMethodAdapter adapter;
    public final ProductCommentBinding binding;

    public DeliveryMethodItemHolder(DeliveryMethodAdapter adapter, ProductCommentBinding binding) {
        // The binding's root becomes the holder's item view.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
