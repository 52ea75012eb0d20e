package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.order.OrderListMapper;

/**
 * Empty subclass that fixes OrderListMapper (a page of the user's orders) as the superclass type argument.
 */
public final class OrderListType extends TypeToken<OrderListMapper> {
}
