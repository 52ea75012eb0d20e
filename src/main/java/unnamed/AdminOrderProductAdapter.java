/*
 * Binds the order's items to summary_row rows and narrows them by product name. filter builds a
 * new list from the full list a caller passes and swaps it in. The three notify methods let
 * callers refresh all rows, one row or a range after they change items themselves. Taps reach
 * listener both from each row's click listener and through the base class's itemClickListener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an order's items (AdminOrderProductsFragment, AdminOrderProductDialog) on summary_row:
 * the product's name, the quantity with the unit price, and the row total. A tap hands the item to
 * listener.
 */
public final class AdminOrderProductAdapter extends AdminOrderItemAdapter {
    public final Function1 listener;
    /** Holds AdminOrderItemListMapper.Result entries. */
    public ArrayList items;

    public AdminOrderProductAdapter(Function1 listener) {
        // Function1's result is discarded here; only the call matters.
        super(item -> listener.invoke(item));
        this.listener = listener;
        this.items = new ArrayList();
    }

    /** Shows the items of all whose product name contains query; an empty query shows them all. */
    public final void filter(String query, List all) {
        ArrayList shown = new ArrayList();
        for (Object entry : all) {
            AdminOrderItemListMapper.Result.Product product = ((AdminOrderItemListMapper.Result) entry).getProduct();
            if (query.isEmpty() || AppUtils.orEmpty(product == null ? null : product.getName()).contains(query)) {
                shown.add(entry);
            }
        }
        this.items = shown;
        notifyDataSetChanged();
    }

    public final void notifyAllChanged() {
        notifyDataSetChanged();
    }

    public final void notifyChangedAt(int position) {
        notifyItemChanged(position);
    }

    /**
     * Forwards to notifyItemRangeChanged. For example, position 2 and count 3 rebind rows 2, 3 and
     * 4.
     */
    public final void notifyChangedFrom(int position, int count) {
        notifyItemRangeChanged(position, count);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SummaryRowBinding binding = ((RowHolder) holder).binding;
        AdminOrderItemListMapper.Result item = (AdminOrderItemListMapper.Result) this.items.get(position);
        // Set anew on each bind, so a recycled row hands over its current item.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.invoke(item);
            }
        });
        AdminOrderItemListMapper.Result.Product product = item.getProduct();
        binding.firstText.setText(AppUtils.toDisplayText(product == null ? null : product.getName()));
        Long unitPrice = item.getUnitPrice();
        // Shows quantity and unit price around a multiplication sign. A missing unit price is
        // shown as 0, and quantity goes through orZero.
        binding.secondText.setText(AppUtils.formatNumber(AppUtils.orZero(item.getQuantity())) + " \u00d7 " + AppUtils.formatPrice(unitPrice == null ? 0L : unitPrice));
        Long total = item.getTotal();
        // The total comes from the item as sent, not from quantity times price, and shows 0 when
        // missing.
        binding.thirdText.setText(AppUtils.formatPrice(total == null ? 0L : total));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_row, viewGroup, false);
        // i tracks the id being looked up, so the error names the first missing view. The ids are
        // reused here for name, quantity and total.
        int i = R.id.payment_amount;
        AppCompatTextView name = (AppCompatTextView) ViewFinder.findView(view, i);
        if (name != null) {
            i = R.id.payment_value;
            AppCompatTextView quantity = (AppCompatTextView) ViewFinder.findView(view, i);
            if (quantity != null) {
                i = R.id.status_text;
                AppCompatTextView total = (AppCompatTextView) ViewFinder.findView(view, i);
                if (total != null) {
                    return new RowHolder(new SummaryRowBinding((LinearLayoutCompat) view, name, quantity, total, 0));
                }
            }
        }
        // Null is returned after reporting, because the row cannot be built.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        final SummaryRowBinding binding;

        RowHolder(SummaryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
