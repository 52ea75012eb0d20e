/*
 * Adds no behaviour: the constructor passes the chosen address and the cart straight to
 * DeliveryFragment, so this step acts exactly as that fragment does.
 */
package unnamed;

import ir.rentetix.app.mapper.app.cart.AddressResultPaymentMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

/**
 * The checkout's delivery method step (DeliveryFragment) as the address step opens it
 * (DialogListener2) with the chosen address and the cart.
 */
public class AddressSelectionRequest extends DeliveryFragment {
    public AddressSelectionRequest(AddressResultPaymentMapper addressResult, CartListMapper cartList) {
        super(addressResult, cartList);
    }
}
