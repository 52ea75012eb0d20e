/*
 * Gson TypeToken that captures the generic type AdminProductListMapper.Result for reflective
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public final class AdminProductResultList extends TypeToken<AdminProductListMapper.Result> {
}
