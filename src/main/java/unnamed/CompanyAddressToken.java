package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

/**
 * Captures one company address for parsing a created or updated address.
 */
public final class CompanyAddressToken extends TypeToken<AdminCompanyAddressListMapper.Result> {
}
