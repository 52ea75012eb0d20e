/*
 * Gives Gson a TypeToken whose captured type is UserMapper.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.UserMapper;

public final class UserMapperAdapter extends TypeToken<UserMapper> {}
