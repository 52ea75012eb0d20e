package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.product.ProductListMapper;

// Captures the generic type for deserialization.
public final class ProductListTypeTokenAlt extends TypeToken<ProductListMapper> {
}
