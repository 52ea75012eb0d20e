/*
 * Lists an order's deliveries, one summary row each, and reports a tapped delivery to the handler
 * given at construction. The items list is the only source for the row count and for binding.
 * clearItems empties that list in place, while filter replaces it with a new list built from a
 * full list the caller keeps. After a filter, items never grows back on its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an order's deliveries (AdminOrderDeliveryFragment) on summary_row: the delivery method,
 * the amount, and the shipment date. A tap goes through AdminItemClickListener case 1 to
 * itemClickListener, which hands the delivery to the screen's handler (OrderActionHandler's menu).
 */
public final class AdminOrderDeliveryAdapter extends AdapterBase {
    /** Told which delivery was tapped. */
    public static final class ItemClick {
        public final ActionHandler handler;

        public ItemClick(ActionHandler handler) {
            this.handler = handler;
        }

        /**
         * The handler's return value is discarded.
         */
        public final void onItemClick(Object item) {
            this.handler.transform(item);
        }
    }

    public final ItemClick itemClickListener;
    /** Holds AdminOrderDeliveryListMapper.Result entries. */
    public ArrayList items;

    public AdminOrderDeliveryAdapter(ActionHandler handler) {
        this.itemClickListener = new ItemClick(handler);
        // Starts empty, so no rows are shown until items is filled.
        this.items = new ArrayList();
    }

    /** Drops every row, as before the first page is loaded again. */
    public final void clearItems() {
        // Clears the current list object in place, so if the caller also holds that list, it is
        // emptied too.
        this.items.clear();
        notifyDataSetChanged();
    }

    /** Shows the deliveries of all whose method name or tracking code contains query. */
    public final void filter(String query, List all) {
        // The result is a new list, so the all list passed in is never changed and can be filtered
        // again with another query.
        ArrayList shown = new ArrayList();
        for (Object entry : all) {
            AdminOrderDeliveryListMapper.Result delivery = (AdminOrderDeliveryListMapper.Result) entry;
            AdminOrderDeliveryListMapper.Result.DeliveryMethod method = delivery.getDeliveryMethod();
            // Matching is a case-sensitive substring test, and an empty query keeps every
            // delivery. For example, the query Post keeps a delivery whose method is named Post,
            // but not one named post, or one named Courier with tracking code PX1.
            if (query.isEmpty() || AppUtils.orEmpty(method == null ? null : method.getName()).contains(query)
                    || AppUtils.orEmpty(delivery.getTrackingCode()).contains(query)) {
                shown.add(entry);
            }
        }
        // items now holds only the matches, so any later filter must be given the full list rather
        // than items.
        this.items = shown;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SummaryRowBinding binding = ((RowHolder) holder).binding;
        AdminOrderDeliveryListMapper.Result delivery = (AdminOrderDeliveryListMapper.Result) this.items.get(position);
        // A new listener is made on each bind, so a reused row reports the delivery it currently
        // shows.
        binding.rootView.setOnClickListener(new AdminItemClickListener(1, this, delivery));
        AdminOrderDeliveryListMapper.Result.DeliveryMethod method = delivery.getDeliveryMethod();
        binding.firstText.setText(AppUtils.toDisplayText(method == null ? null : method.getName()));
        Long amount = delivery.getAmount();
        // A null amount is shown as a price of 0.
        binding.secondText.setText(AppUtils.formatPrice(amount == null ? 0L : amount));
        String shipment = delivery.getShipmentAt();
        // The date is formatted only when present; a null shipment is passed to toDisplayText as
        // null.
        binding.thirdText.setText(AppUtils.toDisplayText(shipment == null ? null : AppUtils.formatDate(shipment)));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_row, viewGroup, false);
        // i always holds the id being looked up, so the error names the first missing view; for
        // example, it is R.id.payment_value when only that lookup fails.
        int i = R.id.payment_amount;
        AppCompatTextView method = (AppCompatTextView) ViewFinder.findView(view, i);
        if (method != null) {
            i = R.id.payment_value;
            AppCompatTextView amount = (AppCompatTextView) ViewFinder.findView(view, i);
            if (amount != null) {
                i = R.id.status_text;
                AppCompatTextView date = (AppCompatTextView) ViewFinder.findView(view, i);
                if (date != null) {
                    return new RowHolder(new SummaryRowBinding((LinearLayoutCompat) view, method, amount, date, 0));
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        final SummaryRowBinding binding;

        RowHolder(SummaryRowBinding binding) {
            // The binding's root becomes the holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
