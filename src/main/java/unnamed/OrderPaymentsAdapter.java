/*
 * Binds each order payment into the shared row: the payment method as title, the transaction id as
 * detail, the amount as a price and the creation date in the extra line. The payments fragment
 * fills items and then notifies. Every bind sets all four lines, so no line is hidden.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.order.OrderDetailMapper;

import java.util.ArrayList;

/**
 * The payments of an order (OrderPaymentsFragment): method, transaction id, amount and date.
 */
public final class OrderPaymentsAdapter extends RecyclerView.Adapter<OrderPageRowHolder> {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(OrderPageRowHolder holder, int position) {
        // Elements must be OrderDetailMapper.Payment, or binding that row throws
        // ClassCastException.
        OrderDetailMapper.Payment payment = (OrderDetailMapper.Payment) this.items.get(position);
        OrderPageRowBinding binding = holder.binding;
        binding.titleText.setText(AppUtils.displayText(payment.getPaymentMethod()));
        binding.detailText.setText(AppUtils.displayText(payment.getTransactionId()));
        // A null amount shows the literal "0" rather than a formatted price. Otherwise the value
        // is cut to a long first, so an amount of 1500.75 is formatted as 1500.
        binding.amountText.setText(payment.getAmount() != null ? AppUtils.formatPrice(payment.getAmount().longValue()) : "0");
        // A null date passes null to displayText instead of calling formatDate.
        binding.extraText.setText(AppUtils.displayText(payment.getDateCreated() != null ? AppUtils.formatDate(payment.getDateCreated()) : null));
    }

    @Override
    public final OrderPageRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderPageRowHolder(OrderPageRowBinding.inflate(parent));
    }
}
