/*
 * A TypeToken subclass that captures the UserMapper type for Gson to read through its type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.UserMapper;

public final class UserMapperHolder extends TypeToken<UserMapper> {
}
