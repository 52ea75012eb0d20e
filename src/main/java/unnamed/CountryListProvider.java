/*
 * Captures the full generic type CountryListMapper as a Gson TypeToken so Gson can read JSON into
 * it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.address.CountryListMapper;

public final class CountryListProvider extends TypeToken<CountryListMapper> {
}
