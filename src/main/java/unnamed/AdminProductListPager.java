/*
 * Gson TypeToken that captures AdminProductListMapper.Result for deserialising that type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public final class AdminProductListPager extends TypeToken<AdminProductListMapper.Result> {}
