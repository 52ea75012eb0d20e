package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.address.CountryListMapper;

import java.util.List;

/**
 * Empty subclass that fixes a list of CountryListMapper items (the country picker's rows) as the
 * superclass type argument.
 */
public final class CountryItemsType extends TypeToken<List<CountryListMapper.CountryListMapperItem>> {
}
