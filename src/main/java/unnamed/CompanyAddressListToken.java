package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

/**
 * Captures the company address page type for parsing the address list.
 */
public final class CompanyAddressListToken extends TypeToken<AdminCompanyAddressListMapper> {
}
