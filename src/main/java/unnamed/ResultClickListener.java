/*
 * A click listener that passes its fixed Result to one of the presenter's two actions, chosen by
 * the action number given at construction.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

public final class ResultClickListener implements View.OnClickListener {

	public final AdminSliderPresenter              presenter;
	public final int action;
	public final AdminSliderAndBannerMapper.Result result;

	public ResultClickListener(AdminSliderPresenter presenter, AdminSliderAndBannerMapper.Result result, int action) {
		this.presenter = presenter;
		this.result = result;
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
		// Action 0 calls secondaryAction, and every other value, including negatives, calls
		// primaryAction.
		switch (action) {
			case 0:
				presenter.secondaryAction.accept(result);
				break;
			default:
				presenter.primaryAction.accept(result);
				break;
		}
	}

}
