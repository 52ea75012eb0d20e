package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.order.OrderDetailMapper;

/**
 * Empty subclass that fixes OrderDetailMapper (an order with its items, payments, notes and deliveries) as the superclass type argument.
 */
public final class OrderDetailType extends TypeToken<OrderDetailMapper> {
}
