/*
 * Gson type token that captures SlidersAndBannersMapper.Section.Item as its type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

public final class SliderBannerItemList extends TypeToken<SlidersAndBannersMapper.Section.Item> {

}
