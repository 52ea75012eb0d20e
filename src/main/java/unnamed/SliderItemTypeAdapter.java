/*
 * Captures SlidersAndBannersMapper.Section.Item as a Gson TypeToken for generic type lookup.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

public final class SliderItemTypeAdapter extends TypeToken<SlidersAndBannersMapper.Section.Item> {
}
