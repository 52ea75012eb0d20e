/*
 * Captures the same List<MenuMapper> generic type as MenuMapperListTokenA.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.MenuMapper;

import java.util.List;

public final class MenuMapperListTokenB extends TypeToken<List<MenuMapper>> {
}
