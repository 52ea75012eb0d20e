/*
 * An empty Gson TypeToken subclass that captures ProductOptionsMapper as its type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.product.ProductOptionsMapper;

public final class ProductOptionsRequest extends TypeToken<ProductOptionsMapper> {
}
