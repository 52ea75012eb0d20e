package unnamed;

import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;

public final class AdminWidgetResultList
extends TypeCapture<AdminWidgetListMapper.Result> {
    public AdminWidgetResultList() {
        super();
    }
}
