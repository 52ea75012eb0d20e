/*
 * Loads the store's settings once in setupViews and shows them through reloadSettings. The loaded
 * mapper, the update mapper and the params are held here, so the click listener and the callback,
 * each given this fragment, work on the same objects. The update mapper, params and dialog are
 * lazy values, built on first use and then reused.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

import java.util.HashMap;

/**
 * The SMS service settings of the store (admin menu "setting_store_sms_service"): the admin's
 * mobile number and whether clients get order notifications. The panel config is loaded and saved
 * through ActivityScopeK; AdminSettingCallback handles both answers and AdminSettingClickListener
 * the status menu (0) and the save button (1).
 */
public final class ComponentHostZ extends ComponentFragment2 {
    /** The loaded config; save copies its notification lists into the update. */
    public AdminSettingMapper adminSettingMapper;
    /**
     * FilterInitializer with 10 and with 0 supplies the update mapper and the params map.
     */
    public final LazyValue3 updateSettingMapper = new LazyValue3(new FilterInitializer(10));
    public final LazyValue3 params = new LazyValue3(new FilterInitializer(0));
    /**
     * Deferred because requireContext throws until the fragment is attached.
     */
    public final LazyValue3 progressDialog = new LazyValue3(() -> new ApiService2(requireContext(), 0));

    public ComponentHostZ() {
        super(25);
    }

    @Override
    public final ViewBinding createBinding() {
        return SettingsInputBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        SettingsInputBinding binding = (SettingsInputBinding) this.binding;
        binding.backButton.setOnClickListener(v -> AppUtils.closeFragment(this));
        binding.saveButton.setText("\u0630\u062e\u06cc\u0631\u0647");
        binding.clientHasOrderNotification.setOnClickListener(new AdminSettingClickListener(this, binding, 0));
        binding.saveButton.setOnClickListener(new AdminSettingClickListener(this, binding, 1));
        ((ActivityScopeK) this.viewModel).loadSettings(this.lifecycleScope, new AdminSettingCallback(binding, this));
    }

    /** The request params; save puts the update's JSON under "body". */
    public final HashMap getParams() {
        return (HashMap) this.params.getValue();
    }

    /** Shows the loaded config's mobile number and client notification state. */
    public final void reloadSettings() {
        SettingsInputBinding binding = (SettingsInputBinding) this.binding;
        // adminSettingMapper must already hold a loaded config; it is read here without a null
        // check.
        AdminSettingMapper mapper = this.adminSettingMapper;
        binding.mobileInput.setText(AppUtils.orEmpty(mapper.getAdminMobileNumber()));
        // Only a TRUE flag shows the first label; false and null both show the second.
        binding.statusText.setText(Boolean.TRUE.equals(mapper.getClientHasOrderNotification())
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        // 8 is View.GONE and 0 is View.VISIBLE: the loading view hides and the content shows once
        // the values are in place.
        binding.loadingView.setVisibility(8);
        binding.contentView.setVisibility(0);
    }
}
