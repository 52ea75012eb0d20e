package unnamed;

import ir.rentetix.app.mapper.MenuMapper;

import java.util.List;

public final class MenuMapperListHolder extends TypeHolder<List<MenuMapper>> {
}
