/*
 * Turns an admin delivery shift into its sort key, the index of its day in CartStore.weekdayNames
 * boxed as an Integer. Every kind computes the key the same way.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

import kotlin.jvm.functions.Function1;

/**
 * The key the admin delivery shifts are sorted by (StateHandler 17, ShiftComparator kind 2): kind 2
 * a shift's day as its place in the week, Saturday first (CartStore.weekdayNames); a day not in
 * the week is -1, so it comes first.
 */
public final class ShiftKeySelector implements Function1 {
    public final int kind;

    public ShiftKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object shift) {
        // With Saturday first in weekdayNames, Monday maps to 2; a day not in the list maps to -1.
        return CartStore.weekdayNames.indexOf(((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) shift).getDay());
    }
}
