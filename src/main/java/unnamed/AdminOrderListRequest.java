/*
 * Captures the generic admin order list result type so Gson can deserialize into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;

public final class AdminOrderListRequest extends TypeToken<AdminOrderListMapper.Result> {}
