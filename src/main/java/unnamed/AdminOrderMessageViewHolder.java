/*
 * Keeps a row's TextRowsBinding together with its owning AdminOrderMessageAdapter, so a row action
 * can reach that adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of an order's messages (AdminOrderMessageAdapter): its views and the adapter it belongs
 * to, which the row's edit action reports to.
 */
public final class AdminOrderMessageViewHolder extends RecyclerView.ViewHolder {
    public final AdminOrderMessageAdapter adapter;
    public final TextRowsBinding binding;

    public AdminOrderMessageViewHolder(AdminOrderMessageAdapter adapter, TextRowsBinding binding) {
        // The binding's root becomes itemView, the view RecyclerView recycles and lays out.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
