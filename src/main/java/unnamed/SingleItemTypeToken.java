package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;

/**
 * An empty subclass that fixes the element type to AdminOrderDeliveryItemListMapper.Result.
 */
public final class SingleItemTypeToken extends GenericListBase<AdminOrderDeliveryItemListMapper.Result> {
}
