package unnamed;

import ir.rentetix.app.mapper.app.UserMapper;

public final class UserMapperProvider extends TypeToken<UserMapper> {
}
