package unnamed;

/**
 * The apply handler of the order item filter dialog (BottomMenuDialog kind 2): it gets the filter
 * map.
 */
public interface OrderItemCallback extends ActionHandler {
}
