/*
 * Captures ProductCategoryMapper as a generic type for Gson through a TypeToken subclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.product.ProductCategoryMapper;

public final class ProductCategoryAdapter2 extends TypeToken<ProductCategoryMapper> {}
