package unnamed;

import com.google.gson.reflect.TypeToken;

import ir.rentetix.app.mapper.app.AppMapper;

/**
 * Type of a push message's payload, for gson.
 */
public final class NotificationTypeToken extends TypeToken<AppMapper.Notification> {
}
