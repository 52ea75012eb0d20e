package unnamed;

/**
 * Told by the cart line's option dialog (ProductOptionsDialog, the cart's CartOptionsDialog) that
 * the quantity is to be edited.
 */
public interface PurchaseOptionsListener extends ValueSupplier {
}
