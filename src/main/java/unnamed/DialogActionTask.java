/*
 * Runs one fragment action chosen by the action code: code 0 builds an ApiService2 from the
 * fragment's context, code 1 navigates back, and codes 2, 3 and any other value dismiss the
 * loading dialog; every code except 0 returns the UnitValue singleton.
 */
package unnamed;

public final class DialogActionTask implements ValueSupplier {
    public final int action;
    public final AdminSliderBannerFragment fragment;

    public DialogActionTask(AdminSliderBannerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        UnitValue unit = UnitValue.INSTANCE;
        AdminSliderBannerFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // requireContext throws when the fragment is not attached, so code 0 must run
                // while it is.
                return new ApiService2(fragment.requireContext(), 0);
            case 1:
                AppUtils.navigateBack(fragment);
                return unit;
            case 2:
                fragment.getLoadingDialog().dismiss();
                return unit;
            case 3:
                fragment.getLoadingDialog().dismiss();
                return unit;
            default:
                fragment.getLoadingDialog().dismiss();
                return unit;
        }
    }
}
