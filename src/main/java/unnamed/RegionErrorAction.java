/*
 * Which cleanup runs depends only on whether a binding was given, not on kind: the list
 * constructor passes one and the RegionFragment constructor passes null. With a binding, all three
 * progress bars are hidden and the refresh spinner stops, whatever was showing; without one,
 * screen must be a RegionFragment, whose loading dialog is dismissed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Error actions of the region screens (AppUtils.showError runs them after showing the error). A
 * list page that failed (AdminRegionsFragment, RegionFragment, given with their list binding): the
 * progress bars go and the pull-to-refresh stops. An add or edit that failed (RegionFragment kinds
 * 1 and 2): the loading dialog goes.
 */
public final class RegionErrorAction implements Function0 {
    public final int kind;
    public final Object screen;
    public final ProgressBindingLayout binding;

    public RegionErrorAction(int kind, Object screen, ProgressBindingLayout binding) {
        this.kind = kind;
        this.screen = screen;
        this.binding = binding;
    }

    public RegionErrorAction(RegionFragment fragment, int kind) {
        this(kind, fragment, null);
    }

    @Override
    public final Object invoke() {
        ProgressBindingLayout binding = this.binding;
        if (binding != null) {
            // 8 is View.GONE, so the bars take no space after the error.
            binding.progress1.setVisibility(8);
            binding.progress2.setVisibility(8);
            binding.progress3.setVisibility(8);
            binding.refreshLayout.setRefreshing(false);
        } else {
            ((RegionFragment) this.screen).getApi().dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
