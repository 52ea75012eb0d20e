package unnamed;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.address.AddressRequestBodyMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Creates, on first use, the value a screen keeps in a lazy holder: kind 1 the empty request map of
 * the checkout's address step (CartAddressFragment); 2 the empty body of the address form
 * (AddressFormFragment), which the form fills as the user types; 3 the address fields that the
 * config makes mandatory, empty while the config has none; 10 the admin settings' update body
 * (AdminSettingFragment), filled from its settings when saved. The other kinds belong to other parts'
 * screens and are not written here.
 */
public final class FilterInitializer implements ValueSupplier {
    public final int kind;

    public FilterInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return new AddressRequestBodyMapper();
            case 3: {
                ConfigMapper config = CartStore.configMapper;
                List fields = config != null ? config.getAddressMandatoryFields() : null;
                return fields != null ? fields : new ArrayList();
            }
            case 10:
                return new ir.rentetix.app.mapper.app.admin.setting.AdminUpdateSettingMapper();
            default:
                return new HashMap();
        }
    }
}
