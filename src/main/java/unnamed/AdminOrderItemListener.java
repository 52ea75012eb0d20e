package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;

public interface AdminOrderItemListener extends BaseMarker {
    /**
     * Called with the added item and the final totals of weight, volume, water and power.
     */
    void onItemAdded(AdminOrderAddItemMapper order_item, Double final_weights, Double final_volumes, Double final_water, Double final_power);
}
