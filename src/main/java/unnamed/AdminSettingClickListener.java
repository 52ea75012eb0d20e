package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminUpdateSettingMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One click handler shared by several views; kind 0 opens a two-item bottom menu, and any other
 * value saves the admin settings.
 */
public final class AdminSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsInputBinding input;
    public final ComponentHostZ fragment;

    public AdminSettingClickListener(ComponentHostZ componentHostZ, SettingsInputBinding settingsInputBinding, int n) {
        this.kind = n;
        this.fragment = componentHostZ;
        this.input = settingsInputBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                List list = (List)new ArrayList();
                list.add((Object)new BottomSheetMenuMapper("\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
                list.add((Object)new BottomSheetMenuMapper("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
                // The menu selection is handled by an AppendDataListener of kind 1 that is bound
                // to the same fragment and input binding.
                new BottomMenuDialog(this.fragment.requireContext(), list, new AdminSettingCallback(this.fragment, this.input, 1)).show();
                return;
            }
            default: {
                // Fills the pending update with the typed mobile number and four notification
                // values copied from the loaded settings, before it is serialized.
                AdminUpdateSettingMapper adminUpdateSettingMapper = (AdminUpdateSettingMapper)this.fragment.updateSettingMapper.getValue();
                adminUpdateSettingMapper.setAdminMobileNumber(String.valueOf((Object)this.input.mobileInput.getText()));
                AdminSettingMapper adminSettingMapper = this.fragment.adminSettingMapper;
                // Throws if the settings were never loaded. The check repeats before each read
                // because the field is read again each time.
                if (adminSettingMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setAdminNotifications(adminSettingMapper.getAdminNotifications());
                adminSettingMapper = this.fragment.adminSettingMapper;
                if (adminSettingMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setAdminAllowedOrderNotifications(adminSettingMapper.getAdminAllowedOrderNotifications());
                adminSettingMapper = this.fragment.adminSettingMapper;
                if (adminSettingMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setClientHasOrderNotification(adminSettingMapper.getClientHasOrderNotification());
                adminSettingMapper = this.fragment.adminSettingMapper;
                if (adminSettingMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setClientAllowedOrderNotifications(adminSettingMapper.getClientAllowedOrderNotifications());
                // The serialized update is stored under "body". The request is then sent with the
                // params read after that put.
                Map map = this.fragment.getParams();
                String body = AppUtils.toJson((AdminUpdateSettingMapper)this.fragment.updateSettingMapper.getValue());
                map.put("body", body);
                SettingsInputBinding binding = (SettingsInputBinding)this.fragment.binding;
                ViewModel viewModelHolder = this.fragment.viewModel;
                // The response goes to an AppendDataListener of kind 2 with the fragment's current
                // binding, not this click's input binding.
                Map map2 = this.fragment.getParams();
                ((ActivityScopeK)viewModelHolder).sendRequest(this.fragment.lifecycleScope, map2, new AdminSettingCallback(this.fragment, binding, 2));
                return;
            }
        }
    }
}
