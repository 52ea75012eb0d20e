/*
 * Holds the fragment so the error path can reach its loading dialog through getApi once the
 * request has ended; get returns UnitValue.INSTANCE as its result.
 */
package unnamed;

/**
 * Error action of the region screen's region delete (UiResultHandler 17) (AppUtils.showError runs
 * it after showing the error): the request is over, so the screen's loading dialog goes away. The
 * kind names the request; each ends the same way.
 */
public final class RegionDeleteCallback implements ValueSupplier {
    public final AdminRegionFragment fragment;
    public final int kind;

    public RegionDeleteCallback(AdminRegionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.fragment.getApi().dismiss();
        return UnitValue.INSTANCE;
    }
}
