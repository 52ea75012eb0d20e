/*
 * Gson TypeToken that keeps AdminOrderListMapper.Result's full type available when deserializing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;

public final class AdminOrderListResponse extends TypeToken<AdminOrderListMapper.Result> {
}
