package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper;

/**
 * Type of a page of the admin user list, for gson.
 */
public final class UserListTypeToken extends TypeToken<AdminUserListMapper> {
}
