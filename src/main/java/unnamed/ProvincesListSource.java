package unnamed;

import ir.rentetix.app.mapper.app.address.ProvincesListMapper;

/**
 * Type token carrying ProvincesListMapper as its generic type.
 */
public final class ProvincesListSource extends TypeHolder<ProvincesListMapper> {
}
