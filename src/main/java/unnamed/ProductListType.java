/*
 * Captures ProductListMapper as a generic type so Gson can deserialize JSON into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.product.ProductListMapper;

public final class ProductListType extends TypeToken<ProductListMapper> {
}
