/*
 * Gson type token naming the admin company phone list result type for reflection-based parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;

public final class CompanyPhoneListType extends TypeToken<AdminCompanyPhoneListMapper.Result> {
}
