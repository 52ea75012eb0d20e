/*
 * An empty TypeToken subclass that fixes CityListMapper as a type Gson can read at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.address.CityListMapper;

public final class CityListMapperProvider extends TypeToken<CityListMapper> {}
