package unnamed;

/**
 * The clear action handed to the order item filter dialog (BottomMenuDialog kind 2); its type keeps
 * that constructor apart from the other filter kinds'.
 */
public interface OrderItemHandler extends ValueSupplier {
}
