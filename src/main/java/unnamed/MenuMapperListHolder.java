/*
 * Subclasses Gson's TypeToken so List<MenuMapper> keeps its element type past erasure when passed
 * to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.MenuMapper;

import java.util.List;

public final class MenuMapperListHolder extends TypeToken<List<MenuMapper>> {
}
