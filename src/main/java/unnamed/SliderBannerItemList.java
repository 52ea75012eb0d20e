package unnamed;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

/**
 * A GenericListBase specialised to slider and banner section items.
 */
public final class SliderBannerItemList extends GenericListBase<SlidersAndBannersMapper.Section.Item> {

}
