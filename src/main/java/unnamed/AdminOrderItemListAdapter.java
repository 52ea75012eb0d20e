/*
 * Gives Gson a TypeToken whose captured type is AdminOrderItemListMapper.Result.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;

public final class AdminOrderItemListAdapter extends TypeToken<AdminOrderItemListMapper.Result> {}
