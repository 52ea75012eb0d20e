/*
 * Shows an order's notes as rows of the shared order page row. Each note's message goes in the
 * title and its formatted creation date in the detail line, while the amount and extra lines are
 * hidden. The owning fragment fills items and then notifies; every holder gets a freshly inflated
 * row.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.order.OrderDetailMapper;

import java.util.ArrayList;

/**
 * The messages of an order (OrderNotesFragment): the text and its date.
 */
public final class OrderNotesAdapter extends RecyclerView.Adapter<OrderPageRowHolder> {
    /**
     * Raw list read back as OrderDetailMapper.Note at bind time, so any other element type throws
     * ClassCastException only when its row is bound.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(OrderPageRowHolder holder, int position) {
        OrderDetailMapper.Note note = (OrderDetailMapper.Note) this.items.get(position);
        OrderPageRowBinding binding = holder.binding;
        binding.titleText.setText(AppUtils.displayText(note.getMessage()));
        // A null date skips formatDate and reaches displayText as null.
        binding.detailText.setText(AppUtils.displayText(note.getDateCreated() != null ? AppUtils.formatDate(note.getDateCreated()) : null));
        // Set on every bind, not once, so a recycled row never shows these two lines.
        binding.amountText.setVisibility(android.view.View.GONE);
        binding.extraText.setVisibility(android.view.View.GONE);
    }

    @Override
    public final OrderPageRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderPageRowHolder(OrderPageRowBinding.inflate(parent));
    }
}
