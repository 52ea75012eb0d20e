package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.pushNotification.AdminNotificationListMapper;

/**
 * Captures the page type of the sent push notifications (DialogListener).
 */
public final class AdminNotificationPageTypeToken extends TypeToken<AdminNotificationListMapper> {
}
