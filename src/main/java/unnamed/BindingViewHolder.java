/*
 * RecyclerView holder that keeps a DeliveryShiftItemBinding, whose root view becomes the holder's
 * item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final DeliveryShiftItemBinding binding;

    public BindingViewHolder(DeliveryShiftItemBinding deliveryShiftItemBinding) {
        // The binding's root is the view the RecyclerView lays out for this holder.
        super(deliveryShiftItemBinding.root);
        this.binding = deliveryShiftItemBinding;
    }
}
