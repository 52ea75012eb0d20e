/*
 * Wraps AdminOrderListMapper in a Gson TypeToken so that its full type can be passed around.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;

public final class AdminOrderListCall extends TypeToken<AdminOrderListMapper> {
}
