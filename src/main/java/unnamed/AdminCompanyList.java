/*
 * Gson type token that captures AdminCompanyMapper as the target type when deserializing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyMapper;

public final class AdminCompanyList extends TypeToken<AdminCompanyMapper> {

    public AdminCompanyList() {

    }
}
