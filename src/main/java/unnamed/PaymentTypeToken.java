package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;

/**
 * Captures one order payment for parsing a created or updated payment.
 */
public final class PaymentTypeToken extends TypeToken<AdminOrderPaymentListMapper.Result> {
}
