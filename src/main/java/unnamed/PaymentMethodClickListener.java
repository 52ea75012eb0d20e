/*
 * The adapter's selected index and click handler are the shared state; the listener only writes
 * the index and forwards the item.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.cart.PaymentMethodListMapper;

/**
 * A tap on a payment method row: the row becomes the adapter's one selected row, the switches are
 * redrawn and the method goes to the adapter's click handler. The last constructor argument is not
 * kept.
 */
public final class PaymentMethodClickListener implements View.OnClickListener {
    public final PaymentMethodAdapter adapter;
    public final PaymentMethodListMapper.Result item;
    public final PagerBinding binding;
    public final PaymentMethodViewHolder holder;

    public PaymentMethodClickListener(PaymentMethodAdapter adapter, PaymentMethodListMapper.Result item, PagerBinding binding, PaymentMethodViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at tap time, not bind time, so it stays right after rows move;
        // RecyclerView gives NO_POSITION (-1) for a row being removed.
        this.adapter.selectedIndex = this.holder.getAdapterPosition();
        // The index is set before the notify so every rebound row sees the new one.
        this.adapter.notifyDataSetChanged();
        this.adapter.clickListener.transform(this.item);
    }
}
