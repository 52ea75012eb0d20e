/*
 * Gson type token that captures AdminOrderItemListMapper as a runtime Type for parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;

public final class AdminOrderItemListType extends TypeToken<AdminOrderItemListMapper> {
}
