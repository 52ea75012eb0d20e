/*
 * Keeps the row's binding so binding code can reach its views without lookups.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A payment method row of PaymentMethodAdapter: its binding and the adapter it belongs to.
 */
public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public final PaymentMethodAdapter adapter;
    public final PagerBinding binding;

    public PaymentMethodViewHolder(PaymentMethodAdapter adapter, PagerBinding binding) {
        // The binding's container becomes the row's itemView.
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
