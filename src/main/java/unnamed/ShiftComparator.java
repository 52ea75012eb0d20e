/*
 * Compares delivery shifts in one of three ways chosen by kind. Kind 2 compares the keys a
 * selector gives, and kind 3 refines a base comparator by start time. Any other kind orders shifts
 * by their day's position in a fixed Saturday-to-Friday list. base must be a Function1 for kind 2
 * and a Comparator for kind 3; other kinds do not read it.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;
import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Orders delivery shifts; kind 12 (DeliveryShiftDialog) puts them in week order, from Saturday to
 * Friday, by their English day names (the order of CartStore.weekdayNames). A day not in the week
 * comes first. Kinds 2 and 3 are kotlin's compareBy and thenBy (StateHandler 17: the admin delivery
 * shifts by their day's place in the week, then by start time).
 */
public final class ShiftComparator implements Comparator {
    /**
     * Saturday is index 0 and Friday index 6; indexOf gives -1 for any other name, including null.
     */
    private static final List WEEK = Arrays.asList("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday");

    public final int kind;
    /** Kind 2: the key selector (a Function1) compared by; kind 3: the comparator refined by start time. */
    public final Object base;

    public ShiftComparator(int kind) {
        this(kind, null);
    }

    public ShiftComparator(int kind, Object base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 2) {
            // kotlin's compareBy: the keys the selector gives, nulls first.
            Function1 selector = (Function1) this.base;
            // compareValues puts a null key before any non-null one and otherwise uses compareTo,
            // so the selector's keys must be comparable with each other.
            return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        if (this.kind == 3) {
            // kotlin's thenBy: the base order, and between equal ones the earlier start time first.
            int order = ((Comparator) this.base).compare(a, b);
            if (order != 0) {
                return order;
            }
            // Start times are compared in their natural order with nulls first; as strings,
            // "09:00" sorts before "10:00".
            return ComparisonsKt.compareValues(
                    ((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) a).getStartedAt(),
                    ((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) b).getStartedAt());
        }
        // Both arguments are cast to delivery method shifts; Monday (2) sorts after Sunday (1),
        // and an unknown day (-1) sorts before Saturday (0).
        int first = WEEK.indexOf(((DeliveryMethodListMapper.DeliveryMethodListMapperItem.Shift) a).getDay());
        int second = WEEK.indexOf(((DeliveryMethodListMapper.DeliveryMethodListMapperItem.Shift) b).getDay());
        return Integer.compare(first, second);
    }
}
