/*
 * Captures the generic type ProductListMapper as a Gson TypeToken for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.product.ProductListMapper;

public final class ProductListAdapter extends TypeToken<ProductListMapper> {
}
