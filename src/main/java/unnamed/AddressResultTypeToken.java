package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.address.AddressListMapper;

/**
 * Type token carrying one address (AddressListMapper.Result): the address form's loaded and added
 * address.
 */
public final class AddressResultTypeToken extends TypeToken<AddressListMapper.Result> {
}
