/*
 * Reacts to either a row pick or a request event for the settings screen, choosing by kind. Picks
 * change one boolean on the screen's loaded AdminSettingMapper and refresh the labels. Request
 * events drive the loading views, replace the mapper with the server's copy on success, and report
 * errors.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Type;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * The store's user settings screen (StoreUsersFragment), as SettingToggleAction (out of the build)
 * does for it under its own kinds. Built (binding, fragment), kind 1: the config load's events; on
 * success the rows show, filled from the config. Kinds 0 and 2 to 6: a row's pick (0 "active", 1
 * "inactive") goes on the config's person discovery mode (0), force user login (2), client
 * accounting remain (3), person from profile (4), auto-active new users (5) or client store remain
 * (6), and the rows are filled again. Kind 7, the save's events (SettingsSaveClickListener 0): the
 * screen's loading dialog, the saved config shown again and a toast, or the error.
 */
public final class FragmentRequestCallback implements ActionHandler {
    public final AdminSettingFragment fragment;
    public final AdminSettingBinding binding;
    public final int kind;

    /**
     * The two-argument form always means kind 1, the config load.
     */
    public FragmentRequestCallback(AdminSettingBinding binding, AdminSettingFragment fragment) {
        this(fragment, binding, 1);
    }

    public FragmentRequestCallback(AdminSettingFragment fragment, AdminSettingBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object event) {
        AdminSettingFragment fragment = this.fragment;
        // Kind 1 and any kind from 7 up skip the pick code and handle request events.
        if (this.kind != 1 && this.kind < 7) {
            // The event must be an Integer here, or the cast throws. For example, kind 3 with 1
            // sets show client accounting remain to false, while 2 or more changes nothing and
            // refreshes nothing.
            int index = ((Integer) event).intValue();
            if (index == 0 || index == 1) {
                Boolean active = Boolean.valueOf(index == 0);
                // Writes into the screen's mapper in place, so the config must have loaded before
                // any pick.
                AdminSettingMapper settings = fragment.adminSettingMapper;
                switch (this.kind) {
                    case 0:
                        settings.setPersonDiscoveryMode(active);
                        break;
                    case 2:
                        settings.setForceUserLogin(active);
                        break;
                    case 3:
                        settings.setShowClientAccountingRemain(active);
                        break;
                    case 4:
                        settings.setCreatePersonFromProfile(active);
                        break;
                    case 5:
                        settings.setAutoActiveNewUsers(active);
                        break;
                    default:
                        settings.setShowClientStoreRemain(active);
                        break;
                }
                fragment.updateSettingLabels();
            }
            return UnitValue.INSTANCE;
        }
        ApiService2 loading = (ApiService2) fragment.viewModel$delegate.getValue();
        // On Dismiss every kind but 1 shows the loading dialog; kind 1 uses the rows' own loading
        // view instead.
        if (Dismiss.INSTANCE.equals(event)) {
            if (this.kind != 1) {
                loading.show();
            }
        } else if (event instanceof SuccessEvent) {
            // Kind 1 reveals the rows only here, so after a failed load they stay hidden.
            if (this.kind == 1) {
                this.binding.contentLayout.setVisibility(View.VISIBLE);
                this.binding.loadingView.setVisibility(View.GONE);
            } else {
                loading.dismiss();
            }
            Type type = new AdminSettingTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // A fresh mapper replaces the screen's, so picks made since the last load or save give
            // way to the server's values.
            fragment.adminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            fragment.updateSettingLabels();
            // Only saves show a toast; the first load succeeds silently.
            if (this.kind != 1) {
                AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
            }
        } else if (event instanceof ErrorEvent) {
            // The load's error callback hides loadingView, while a save closes the dialog before
            // the error is shown.
            if (this.kind == 1) {
                AppUtils.showError((ErrorEvent) event, null, () -> {
                    this.binding.loadingView.setVisibility(View.GONE);
                    return UnitValue.INSTANCE;
                }, 2);
            } else {
                loading.dismiss();
                AppUtils.showError((ErrorEvent) event, null, null, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
