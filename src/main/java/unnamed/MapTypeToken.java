/*
 * Gson type token for Map<String, ?>, used to parse JSON objects into string-keyed maps.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
