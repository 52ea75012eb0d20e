/*
 * Captures AdminOrderMessageListMapper.Result as a Gson TypeToken, keeping its full generic type
 * at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

public final class AdminOrderMessageListCallback extends TypeToken<AdminOrderMessageListMapper.Result> {
}
