/*
 * Gives Gson a TypeToken whose captured type is AdminPaymentMethodListMapper.Result.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminPaymentMethodListMapper;

public final class PaymentMethodListAdapter extends TypeToken<AdminPaymentMethodListMapper.Result> {}
