/*
 * A Gson TypeToken that captures the generic type AdminSliderAndBannerMapper.Result so it can be
 * handed to Gson for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

public final class ResultTypeToken extends TypeToken<AdminSliderAndBannerMapper.Result> {
}
