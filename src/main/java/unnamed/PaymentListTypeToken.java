/*
 * Gson type token naming AdminOrderPaymentListMapper as the parse target.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;

public final class PaymentListTypeToken extends TypeToken<AdminOrderPaymentListMapper> {
}
