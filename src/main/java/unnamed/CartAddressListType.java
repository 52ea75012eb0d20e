package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.address.AddressListMapper;

/**
 * Binds the generic holder to AddressListMapper (a page of the user's addresses), so the element
 * type is known at runtime.
 */
public final class CartAddressListType extends TypeToken<AddressListMapper> {
}
