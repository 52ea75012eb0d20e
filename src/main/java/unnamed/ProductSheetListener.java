package unnamed;

/**
 * The order screens' store (OwnerWrapper) as the order products screen hands it to the area
 * product sheet (ProductEditSheet, AdminActionHandler3): the sheet's warehouse list loads through it.
 */
public interface ProductSheetListener {
}
