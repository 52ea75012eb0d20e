package unnamed;

import androidx.fragment.app.Fragment;

import ir.rentetix.app.mapper.app.order.OrderSingleMapper;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * The tap on an order row of the user's order lists (OrderAdapter's onClick); kind names the list:
 * 6 cancelled (OrderListFragment2), 7 completed (OrderListFragment3), 10 awaiting payment
 * (OrderListFragment), 11 processing (ProcessingOrdersFragment), 12 returned (OrderCountFragment),
 * 14 shipped (OrdersFragment). Each opens the order's detail tabs (OrderTabsFragment) with its id;
 * not as the root tab, so back returns to the list.
 */
public final class ItemLookup implements Function1 {
    public final int kind;
    public final Fragment owner;

    public ItemLookup(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object order) {
        HashMap arguments = new HashMap();
        arguments.put("id", String.valueOf(((OrderSingleMapper) order).getId()));
        AppUtils.openFragment(this.owner, new OrderTabsFragment(arguments, false), 2);
        return UnitValue.INSTANCE;
    }
}
