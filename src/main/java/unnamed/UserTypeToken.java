/*
 * Captures the type UserMapper at runtime for Gson deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.UserMapper;

public final class UserTypeToken extends TypeToken<UserMapper> {
}
