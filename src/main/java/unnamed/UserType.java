/*
 * Gson type token carrying the UserMapper type for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.UserMapper;

public final class UserType extends TypeToken<UserMapper> {
}
