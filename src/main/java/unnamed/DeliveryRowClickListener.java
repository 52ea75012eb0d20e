/*
 * Bound to one row's method and view holder. On a tap it records the row's current position in the
 * adapter, redraws every row and then passes the method on.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

/**
 * A tap on a delivery method row of the checkout (DeliveryMethodAdapter2): the row becomes the
 * adapter's one selected row, the check icons are redrawn and the method goes to the adapter's
 * select handler (DeliveryFragment keeps it).
 */
public final class DeliveryRowClickListener implements View.OnClickListener {
    public final DeliveryMethodAdapter2 adapter;
    public final DeliveryMethodListMapper.DeliveryMethodListMapperItem item;
    public final OrderItemViewHolder holder;

    public DeliveryRowClickListener(DeliveryMethodAdapter2 adapter, DeliveryMethodListMapper.DeliveryMethodListMapperItem item, OrderItemViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at tap time, not bind time, so it stays correct after rows move.
        this.adapter.selectedPosition = this.holder.getBindingAdapterPosition();
        // A full refresh clears the old row's check as well as drawing the new one.
        this.adapter.notifyDataSetChanged();
        // The handler runs after the selection is stored, so it sees the adapter already updated.
        this.adapter.onItemSelect.transform(this.item);
    }
}
