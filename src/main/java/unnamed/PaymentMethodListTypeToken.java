package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminPaymentMethodListMapper;

/**
 * Type of a page of the admin payment methods, for gson.
 */
public final class PaymentMethodListTypeToken extends TypeToken<AdminPaymentMethodListMapper> {
}
