/*
 * Repository over an order API, which it also keeps in its own api field.
 */
package unnamed;

public final class OwnerWrapper extends AppRepository implements MessagesModel, ProductDialogListener, ProductSheetListener {
    public final OrderApi2 api;

    public OwnerWrapper(OrderApi2 orderApi2) {
        super(orderApi2);
        orderApi2.getClass();
        this.api = orderApi2;
    }
}
