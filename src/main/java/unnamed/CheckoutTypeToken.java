package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.order.CheckoutMapper;

/**
 * Captures CheckoutMapper as the target type for JSON parsing.
 */
public final class CheckoutTypeToken extends TypeToken<CheckoutMapper> {
}
