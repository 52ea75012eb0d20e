/*
 * Captures the generic type AdminSliderAndBannerMapper.Result so a parser reading by type token
 * can use it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

public final class AdminSliderBannerResultTask extends TypeToken<AdminSliderAndBannerMapper.Result> {
}
