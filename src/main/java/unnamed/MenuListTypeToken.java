/*
 * Gson type token carrying List<MenuMapper> for deserializing a generic list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.MenuMapper;

import java.util.List;

public final class MenuListTypeToken extends TypeToken<List<MenuMapper>> {
}
