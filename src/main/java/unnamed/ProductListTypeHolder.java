package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;

/**
 * Type token for one page of a widget's products.
 */
public final class ProductListTypeHolder extends TypeToken<AdminWidgetProductListMapper> {
}
