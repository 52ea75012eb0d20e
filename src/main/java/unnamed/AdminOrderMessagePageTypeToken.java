package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

/**
 * Captures the page type of an order's messages (MessagesCallback).
 */
public final class AdminOrderMessagePageTypeToken extends TypeToken<AdminOrderMessageListMapper> {
}
