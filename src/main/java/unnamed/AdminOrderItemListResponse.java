/*
 * Gson TypeToken that keeps the full generic type AdminOrderItemListMapper.Result available when
 * deserializing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;

public final class AdminOrderItemListResponse extends TypeToken<AdminOrderItemListMapper.Result> {
}
