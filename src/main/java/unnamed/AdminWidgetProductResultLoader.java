/*
 * Subclassing TypeToken captures the nested AdminWidgetProductListMapper.Result type for Gson
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;

public final class AdminWidgetProductResultLoader extends TypeToken<AdminWidgetProductListMapper.Result> {
}
