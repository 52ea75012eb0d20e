package unnamed;

/**
 * The row callback of an order delivery's items list (ComponentHostL, kind 0), which
 * AdminOrderDeliveryItemAdapter keeps; the rows show the item's product and are not tapped, so it
 * holds only its screen and kind.
 */
public final class DeliveryItemCallback {
    public final ComponentHostL host;
    public final int kind;

    public DeliveryItemCallback(ComponentHostL host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
