/*
 * Binds an order's line items into the shared order-page rows. OrderItemsFragment fills items, and
 * every element must be an OrderDetailMapper.Item because it is cast on bind.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.order.OrderDetailMapper;

import java.util.ArrayList;

/**
 * The items of an order (OrderItemsFragment): product name, quantity, total and unit price.
 */
public final class OrderItemsAdapter extends RecyclerView.Adapter<OrderPageRowHolder> {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(OrderPageRowHolder holder, int position) {
        OrderDetailMapper.Item item = (OrderDetailMapper.Item) this.items.get(position);
        OrderPageRowBinding binding = holder.binding;
        OrderDetailMapper.Item.ProductData product = item.getProductData();
        // With no product data the name reaches displayText as null instead of failing.
        binding.titleText.setText(AppUtils.displayText(product != null ? product.getName() : null));
        // Quantity is formatted as a double, so 1.5 keeps its fraction. Prices go through
        // longValue, which drops fractions, so 1999.9 shows as 1999.
        binding.detailText.setText(item.getQuantity() != null ? AppUtils.formatNumber(item.getQuantity().doubleValue()) : "-");
        // A missing total or unit price shows "0", while a missing quantity shows "-".
        binding.amountText.setText(item.getTotal() != null ? AppUtils.formatPrice(item.getTotal().longValue()) : "0");
        binding.extraText.setText(item.getUnitPrice() != null ? AppUtils.formatPrice(item.getUnitPrice().longValue()) : "0");
    }

    @Override
    public final OrderPageRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderPageRowHolder(OrderPageRowBinding.inflate(parent));
    }
}
