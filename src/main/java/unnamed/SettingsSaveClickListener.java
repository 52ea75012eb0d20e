/*
 * Handles two buttons of AdminSettingFragment, chosen by kind. Kind 0 copies six settings from the
 * fragment's loaded AdminSettingMapper into the update mapper held by settingsViewModelLazy. It
 * then serializes that mapper to JSON under the key body in the map from adminViewModelLazy and
 * sends the map through updateSettings with a FragmentRequestCallback. Any other kind runs the
 * fragment's back handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminUpdateSettingMapper;

import java.util.HashMap;

public final class SettingsSaveClickListener implements View.OnClickListener {
    public final int kind;
    public final AdminSettingFragment fragment;

    public SettingsSaveClickListener(AdminSettingFragment adminSettingFragment, int i) {
        this.kind = i;
        this.fragment = adminSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        final AdminSettingFragment adminSettingFragment = this.fragment;
        switch (i) {
            case 0:
                LazyValue adminViewModelLazy = adminSettingFragment.adminViewModelLazy;
                LazyValue settingsViewModelLazy = adminSettingFragment.settingsViewModelLazy;
                // The same lazily created update mapper is fetched again when serializing, so the
                // values set below are the ones sent.
                AdminUpdateSettingMapper adminUpdateSettingMapper = (AdminUpdateSettingMapper) settingsViewModelLazy.getValue();
                AdminSettingMapper adminSettingMapper = adminSettingFragment.adminSettingMapper;
                // adminSettingMapper is a late-initialized property, and the field is checked
                // again before each read. Reading it before it is set throws
                // UninitializedPropertyAccessException naming mAdminSettingMapper, and the
                // settings copied so far stay in the update mapper without being sent.
                if (adminSettingMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setForceUserLogin(adminSettingMapper.getForceUserLogin());
                AdminSettingMapper adminSettingMapper2 = adminSettingFragment.adminSettingMapper;
                if (adminSettingMapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setAutoActiveNewUsers(adminSettingMapper2.getAutoActiveNewUsers());
                AdminSettingMapper adminSettingMapper3 = adminSettingFragment.adminSettingMapper;
                if (adminSettingMapper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setPersonDiscoveryMode(adminSettingMapper3.getPersonDiscoveryMode());
                AdminSettingMapper adminSettingMapper4 = adminSettingFragment.adminSettingMapper;
                if (adminSettingMapper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setCreatePersonFromProfile(adminSettingMapper4.getCreatePersonFromProfile());
                AdminSettingMapper adminSettingMapper5 = adminSettingFragment.adminSettingMapper;
                if (adminSettingMapper5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                adminUpdateSettingMapper.setShowClientAccountingRemain(adminSettingMapper5.getShowClientAccountingRemain());
                AdminSettingMapper adminSettingMapper6 = adminSettingFragment.adminSettingMapper;
                if (adminSettingMapper6 != null) {
                    adminUpdateSettingMapper.setShowClientStoreRemain(adminSettingMapper6.getShowClientStoreRemain());
                    ((HashMap) adminViewModelLazy.getValue()).put("body", AppUtils.toJson((AdminUpdateSettingMapper) settingsViewModelLazy.getValue()));
                    ViewBinding binding = adminSettingFragment.binding;
                    // A null binding throws NullPointerException here, before the request starts.
                    binding.getClass();
                    AdminSettingBinding adminSettingBinding = (AdminSettingBinding) binding;
                    ActivityScopeK adminSettingViewModel = (ActivityScopeK) adminSettingFragment.scopeProvider;
                    // The request runs in the fragment's coroutineScope, and its result is handed
                    // to a callback that holds the fragment and its binding.
                    adminSettingViewModel.updateSettings(adminSettingFragment.coroutineScope, (HashMap) adminViewModelLazy.getValue(), new FragmentRequestCallback(adminSettingFragment, adminSettingBinding, 7));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                throw null;
            // Every kind other than 0 runs the fragment's back handling.
            default:
                AppUtils.handleBack(adminSettingFragment);
                return;
        }
    }
}
