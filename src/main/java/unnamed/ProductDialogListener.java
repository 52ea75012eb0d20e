package unnamed;

/**
 * The order screens' store (OwnerWrapper) as the order products screen hands it to the product
 * dialog (ProductListHolder, AdminActionHandler3): the dialog's warehouse list loads through it.
 */
public interface ProductDialogListener {
}
