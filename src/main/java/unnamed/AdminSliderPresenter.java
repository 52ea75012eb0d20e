package unnamed;

import java.util.function.Consumer;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

/**
 * The admin slider list's adapter (mAdminBannerSliderAdapter) as its rows' ResultClickListener reads
 * it: the two actions a row's banner is handed to, secondaryAction for action 0 and primaryAction for
 * any other.
 */
public final class AdminSliderPresenter {
    public final Consumer<AdminSliderAndBannerMapper.Result> primaryAction;
    public final Consumer<AdminSliderAndBannerMapper.Result> secondaryAction;

    public AdminSliderPresenter(Consumer<AdminSliderAndBannerMapper.Result> primaryAction, Consumer<AdminSliderAndBannerMapper.Result> secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
