/*
 * Gson TypeToken that captures ProductCommentListMapper for deserialising that type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.product.ProductCommentListMapper;

public final class ProductCommentListPager extends TypeToken<ProductCommentListMapper> {}
