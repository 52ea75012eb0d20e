/*
 * Ties a shift row's binding to its adapter so the row's tap handler can reach the adapter's
 * listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A shift row of a delivery method's shifts (DeliveryShiftAdapter): its views and the adapter,
 * whose listener the row's tap goes to.
 */
public final class DeliveryShiftViewHolder extends RecyclerView.ViewHolder {
    public final DeliveryShiftAdapter adapter;
    public final DeliveryShiftItemBinding binding;

    public DeliveryShiftViewHolder(DeliveryShiftAdapter adapter, DeliveryShiftItemBinding binding) {
        // The binding's root becomes the holder's item view.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
