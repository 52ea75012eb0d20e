/*
 * Gson type token for ProductListMapper, used where a deserialization Type is needed.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.product.ProductListMapper;

public final class ProductListQuery extends TypeToken<ProductListMapper> {
}
