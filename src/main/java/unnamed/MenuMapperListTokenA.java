/*
 * Gson TypeToken subclass that captures List<MenuMapper> for generic deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.MenuMapper;

import java.util.List;

public final class MenuMapperListTokenA extends TypeToken<List<MenuMapper>> {
}
