/*
 * Captures the generic type AdminWidgetListMapper.Result so Gson can deserialize straight into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;

public final class AdminWidgetListLoader extends TypeToken<AdminWidgetListMapper.Result> {
}
