/*
 * Gson TypeToken that keeps the generic type AdminSliderAndBannerMapper at runtime for
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

public final class AdminSliderAndBannerHolder extends TypeToken<AdminSliderAndBannerMapper> {}
