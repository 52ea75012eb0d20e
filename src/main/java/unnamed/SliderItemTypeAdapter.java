package unnamed;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

/**
 * Binds the shared adapter base to slider item entries; no behaviour is added.
 */
public final class SliderItemTypeAdapter extends lg4<SlidersAndBannersMapper.Section.Item> {
}
