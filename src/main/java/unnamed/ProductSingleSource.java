/*
 * Gson TypeToken that captures ProductSingleMapper as the type to deserialize into.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

public final class ProductSingleSource extends TypeToken<ProductSingleMapper> {
}
