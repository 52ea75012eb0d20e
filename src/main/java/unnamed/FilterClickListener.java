package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

/**
 * Clicks of the city list (RegionFragment): kind 0 opens the region dialog on a blank city, whose
 * result CitiesCallback kind 2 sends as a new one; kind 1 goes back.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final RegionFragment fragment;
    public final int kind;

    public FilterClickListener(RegionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RegionFragment fragment = this.fragment;
        if (this.kind == 0) {
            new AdminRegionDialog(fragment.requireContext(), false, "cities", new AdminRegionMapper.Result(), new CitiesCallback(fragment, 2)).show();
        } else {
            AppUtils.closeFragment(fragment);
        }
    }
}
