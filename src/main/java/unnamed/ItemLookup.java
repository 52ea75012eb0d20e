/*
 * Dispatches one invoke on the kind fixed at construction and casts owner and item to what that
 * kind expects. A kind paired with the wrong owner or item fails with ClassCastException. Every
 * branch returns UnitValue.INSTANCE, and apply forwards to invoke.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ir.rentetix.app.mapper.app.AppMapper;
import ir.rentetix.app.mapper.app.order.OrderSingleMapper;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Row taps shared by several lists; kind selects the action and owner is the screen. Only the
 * order lists' kinds are here: 6 cancelled (OrderListFragment2), 7 completed (OrderListFragment3),
 * 10 awaiting payment (OrderListFragment), 11 processing (ProcessingOrdersFragment), 12 returned
 * (OrderCountFragment), 14 shipped (OrdersFragment): each opens the tapped order's detail tabs
 * (OrderTabsFragment) with its id, not as the root tab, so back returns to the list. Kind 0 is
 * a row of BottomMenuDialog's menu with icons. Kind 5 is a row of the notifications inbox
 * (NotificationsFragment).
 */
public final class ItemLookup implements Function1, FilterTransform {
    public final int kind;
    /**
     * Typed as Object because its class depends on kind: a BottomMenuDialog for 0, a
     * NotificationsFragment for 5, and a Fragment for the order kinds.
     */
    public final Object owner;

    public ItemLookup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0: {
                // A row of the bottom menu dialog's menu with icons (BottomMenuDialog kind 5): the
                // dialog's handler gets the row's position, and the dialog closes.
                BottomMenuDialog dialog = (BottomMenuDialog) this.owner;
                ((Function1) dialog.arg).invoke(item);
                dialog.dismiss();
                return UnitValue.INSTANCE;
            }
            case 5: {
                // An inbox row: the notification is marked as seen and shown (displayNotification),
                // in the screen's scope.
                NotificationsFragment fragment = (NotificationsFragment) this.owner;
                // The item must be an AppMapper.Notification. The lambda ignores its scope and
                // passes its continuation on to displayNotification.
                AppUtils.launch(fragment.componentContext, (scope, c) -> NotificationDisplayCoroutineKt.displayNotification((AppMapper.Notification) item, fragment, (Continuation) c));
                return UnitValue.INSTANCE;
            }
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 14: {
                HashMap arguments = new HashMap();
                // The id goes in as a String under the key "id", so an order whose getId() is 42
                // yields the map {id="42"}.
                arguments.put("id", String.valueOf(((OrderSingleMapper) item).getId()));
                // The false flag and the 2 passed to openFragment are the same for all six order
                // kinds, so every order list opens its detail the same way.
                AppUtils.openFragment((Fragment) this.owner, new OrderTabsFragment(arguments, false), 2);
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }

    // invoke under the name SequenceIterator calls it, as a generator's next-value function.
    @Override
    public final Object apply(Object item) {
        return invoke(item);
    }
}
