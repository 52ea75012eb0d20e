package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;

// Captures the generic type for deserialization.
public final class AdminOrderListTypeToken extends TypeToken<AdminOrderListMapper.Result> {
}
