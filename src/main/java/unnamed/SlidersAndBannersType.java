package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

/**
 * Empty subclass that fixes SlidersAndBannersMapper (the home page's sections and widgets) as the
 * superclass type argument.
 */
public final class SlidersAndBannersType extends TypeToken<SlidersAndBannersMapper> {
}
