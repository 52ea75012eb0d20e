package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAuxiliaryPaymentMethodListMapper;

/**
 * Binds the generic holder to AdminAuxiliaryPaymentMethodListMapper (a page of payment methods; PaymentMethodListType is the storefront's PaymentMethodListMapper), so the element type is known at runtime.
 */
public final class AuxiliaryPaymentMethodListType extends TypeToken<AdminAuxiliaryPaymentMethodListMapper> {
}
