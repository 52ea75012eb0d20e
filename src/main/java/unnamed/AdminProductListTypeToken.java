package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

// Captures the generic type for deserialization.
public final class AdminProductListTypeToken extends TypeToken<AdminProductListMapper.Result> {
}
