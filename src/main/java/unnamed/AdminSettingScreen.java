/*
 * Gives AdminSettingHandler2 one loading dialog per screen, built from requireContext in a lambda,
 * and the bindSettings step the handler calls to fill the form.
 */
package unnamed;

/**
 * The cart settings screen (CartSettingsFragment) under the name its handler (AdminSettingHandler2)
 * takes it by: its loading dialog and the form's filling from the config (mAdminSettingMapper).
 */
public abstract class AdminSettingScreen extends ProductReservingFragment {
    public final LazyValue3 loadingDialog = new LazyValue3(() -> new ApiService2(requireContext(), 0));

    /** Fills the form from mAdminSettingMapper. */
    public abstract void bindSettings();
}
