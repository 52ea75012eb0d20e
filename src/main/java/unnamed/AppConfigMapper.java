/*
 * Captures ConfigMapper as a Gson TypeToken so it can be passed to deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.ConfigMapper;

public final class AppConfigMapper extends TypeToken<ConfigMapper> {
}
