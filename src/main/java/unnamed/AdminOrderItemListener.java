/*
 * Callback for an added order item that carries the item and four Double final totals.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;
import kotlin.Function;

public interface AdminOrderItemListener extends Function {
    void onItemAdded(AdminOrderAddItemMapper order_item, Double final_weights, Double final_volumes, Double final_water, Double final_power);
}
