package unnamed;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

import java.util.List;

/**
 * Empty subclass that keeps the generic list type of slider items available at runtime.
 */
public final class SliderSectionListType extends TypeCapture<List<SlidersAndBannersMapper.Section.Item>> {
}
