/*
 * When get is called, writes the cart item's ref as a string under the key "ref" in the fragment's
 * cached values. It then asks the fragment to fetch cart items and returns Unit.
 */
package unnamed;

import ir.rentetix.app.mapper.app.cart.CartListMapper;

/**
 * The "yes" of the cart tab's delete confirm (kind 27): the item's ref goes into the tab's request
 * map and the remove request starts (CartCallback.fetchCartItems, whose result goes to
 * CartActionHandler kind 0), as the quantity sheet does for a zero quantity.
 */
public final class DeleteItemAction implements ValueSupplier {
    public final int kind;
    public final CartCallback fragment;
    public final CartListMapper.Item item;

    public DeleteItemAction(int kind, CartCallback fragment, CartListMapper.Item item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object get() {
        // The ref is written first so that it is already in the cached values when fetchCartItems
        // runs.
        this.fragment.getCachedValues().put("ref", String.valueOf(this.item.getRef()));
        this.fragment.fetchCartItems();
        return UnitValue.INSTANCE;
    }
}
