package unnamed;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;

public final class AdminAuxiliaryCityListHolder extends lg4<AdminAuxiliaryCityListMapper> {
}
