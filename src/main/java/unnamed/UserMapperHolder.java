package unnamed;

import ir.rentetix.app.mapper.app.UserMapper;

public final class UserMapperHolder extends TypeHolder<UserMapper> {
}
