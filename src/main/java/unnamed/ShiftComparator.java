package unnamed;

import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Orders delivery shifts; kind 12 (DeliveryShiftDialog) puts them in week order, from Saturday to
 * Friday, by their English day names (the order of CartStore.weekdayNames). A day not in the week
 * comes first.
 */
public final class ShiftComparator implements Comparator {
    private static final List WEEK = Arrays.asList("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday");

    public final int kind;

    public ShiftComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = WEEK.indexOf(((DeliveryMethodListMapper.DeliveryMethodListMapperItem.Shift) a).getDay());
        int second = WEEK.indexOf(((DeliveryMethodListMapper.DeliveryMethodListMapperItem.Shift) b).getDay());
        return Integer.compare(first, second);
    }
}
