/*
 * An abstract screen type that gives the delivery items code an offset, an adapter and a way to
 * request a page; subclasses supply the params and the loading.
 */
package unnamed;

import java.util.HashMap;

/**
 * The items of one order delivery under the name AdapterResetTask 17 gives the screen: the page
 * offset, the list's adapter and the reload. ComponentHostL is the screen.
 */
public abstract class AdminOrderDeliveryItemFragment extends ComponentFragment2 {
    /**
     * The page offset, which is 0 until set because Java ints default to zero.
     */
    public int offset;
    /** The list's adapter (ComponentHostL's mAdminOrderDeliveryItemAdapter, set with it). */
    public AdminOrderDeliveryItemAdapter adapter;

    public AdminOrderDeliveryItemFragment(int kind) {
        super(kind);
    }

    public abstract HashMap getParams();

    public abstract void loadData();

    /** Requests the page at the params' "offset". */
    public final void loadOrders() {
        loadData();
    }
}
