/*
 * Subclass whose type argument lets Gson recover AdminProductCategoryMapper.Result at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;

public final class ProductCategoryListTypeToken extends
        TypeToken<AdminProductCategoryMapper.Result> {
}
