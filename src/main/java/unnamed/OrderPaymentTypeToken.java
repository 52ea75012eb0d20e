package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;

/**
 * The type of a saved order payment (BindingFactory case 4 parses the response with it).
 */
public final class OrderPaymentTypeToken extends TypeToken<AdminOrderAddOrUpdatePaymentMapper> {
}
