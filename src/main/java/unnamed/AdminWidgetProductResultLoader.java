package unnamed;

import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;

public final class AdminWidgetProductResultLoader extends lg4<AdminWidgetProductListMapper.Result> {
}
