/*
 * Binds an order's deliveries into the shared order-page rows. Each OrderDetailMapper.Delivery
 * fills the title, detail, amount and extra texts, and a tap passes that delivery to onClick. Its
 * screen fills items, and rows come from OrderPageRowBinding.inflate.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.order.OrderDetailMapper;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The deliveries of an order (OrderDeliveryFragment): method, tracking code, cost and shipment
 * time; a tap hands the delivery to onClick.
 */
public final class OrderDeliveryAdapter extends RecyclerView.Adapter<OrderPageRowHolder> {
    public final ArrayList items = new ArrayList();
    public final Function1 onClick;

    public OrderDeliveryAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(OrderPageRowHolder holder, int position) {
        OrderDetailMapper.Delivery delivery = (OrderDetailMapper.Delivery) this.items.get(position);
        OrderPageRowBinding binding = holder.binding;
        // Binding a recycled row replaces its listener, so a tap always reports the delivery that
        // is shown.
        binding.root.setOnClickListener(v -> this.onClick.invoke(delivery));
        binding.titleText.setText(AppUtils.displayText(delivery.getDeliveryMethodName()));
        binding.detailText.setText(AppUtils.displayText(delivery.getTrackingCode()));
        // A null cost shows as "0", not blank, while the other fields pass null on to displayText.
        binding.amountText.setText(delivery.getAmount() != null ? AppUtils.formatPrice(delivery.getAmount().longValue()) : "0");
        // The shipment time is formatted only when present; otherwise displayText receives null.
        binding.extraText.setText(AppUtils.displayText(delivery.getShipmentAt() != null ? AppUtils.formatDate(delivery.getShipmentAt()) : null));
    }

    @Override
    public final OrderPageRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderPageRowHolder(OrderPageRowBinding.inflate(parent));
    }
}
