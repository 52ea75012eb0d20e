package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;

/** Type token for {@link AdminWidgetListMapper}. */
public final class AdminWidgetListMapperHolder extends TypeToken<AdminWidgetListMapper> {
}
