package unnamed;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyMapper;

/**
 * Typed list of admin company entries.
 */
public final class AdminCompanyList extends lg4<AdminCompanyMapper> {

    public AdminCompanyList() {

    }
}
