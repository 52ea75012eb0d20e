package unnamed;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

public final class ResultTypeToken extends GenericTypeToken<AdminSliderAndBannerMapper.Result> {
}
