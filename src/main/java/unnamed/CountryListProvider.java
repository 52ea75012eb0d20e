package unnamed;

import ir.rentetix.app.mapper.app.address.CountryListMapper;

public final class CountryListProvider extends TypeToken<CountryListMapper> {
}
