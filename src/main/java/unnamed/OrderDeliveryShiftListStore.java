package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

/**
 * Binds the holder to the admin order delivery shift item type.
 */
public final class OrderDeliveryShiftListStore extends GenericTypeHolder<AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem> {
}
