/*
 * Gson TypeToken that captures the ProvincesListMapper type for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.address.ProvincesListMapper;

public final class ProvincesListSource extends TypeToken<ProvincesListMapper> {
}
