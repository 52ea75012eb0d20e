package unnamed;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

/**
 * Source holding a single product mapper value.
 */
public final class ProductSingleSource extends lg4<ProductSingleMapper> {
}
