package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.PaymentMethodListMapper;

/**
 * Empty subclass that fixes PaymentMethodListMapper (the checkout's payment methods) as the superclass type argument.
 */
public final class PaymentMethodListType extends TypeToken<PaymentMethodListMapper> {
}
