/*
 * Captures the generic type List of SlidersAndBannersMapper.Section.Item, so Gson can build that
 * list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

import java.util.List;

public final class SliderSectionListType extends TypeToken<List<SlidersAndBannersMapper.Section.Item>> {
}
