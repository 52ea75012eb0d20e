/*
 * Gson TypeToken subclass that captures AdminWidgetListMapper.Result as the target type for
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;

public final class AdminWidgetResultList
extends TypeToken<AdminWidgetListMapper.Result> {
    public AdminWidgetResultList() {
        super();
    }
}
