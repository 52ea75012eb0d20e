/*
 * Subclasses Gson's TypeToken so that getType yields the SlidersAndBannersMapper.Section.Item
 * type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

public final class SlidersAndBannersItemList extends TypeToken<SlidersAndBannersMapper.Section.Item>
{
}
