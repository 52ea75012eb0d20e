package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.pushNotification.AdminNotificationListMapper;

/**
 * Type of a sent push notification as the panel returns it, for gson.
 */
public final class NotificationResultTypeToken extends TypeToken<AdminNotificationListMapper.Result> {
}
