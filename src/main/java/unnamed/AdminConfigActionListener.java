/*
 * Handles one value per call and returns UnitValue.INSTANCE: kind 1 takes an Integer menu index,
 * any other kind takes a save request's events.
 */
package unnamed;

import android.view.View;

/**
 * The app settings screen (AdminConfigFragment). Kind 1: the force-update menu's pick, 0 active and
 * 1 inactive, goes into the mapper and onto its label. Kind 0: the save's events
 * (SuspendActionLambda 17): the loading bar shows while the request runs, then a toast; an error is
 * shown by AppUtils.showError.
 */
public final class AdminConfigActionListener implements ActionHandler {
    public final AdminConfigFragment fragment;
    public final AdminConfigBinding binding;
    public final int kind;

    public AdminConfigActionListener(AdminConfigFragment fragment, AdminConfigBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminConfigBinding binding = this.binding;
        if (this.kind == 1) {
            // Any index other than 0 counts as inactive: 0 sets force update true, while 1 or any
            // other index sets it false.
            int choice = ((Integer) value).intValue();
            // With no mapper loaded the pick changes only the label, so nothing is stored for a
            // later save.
            if (this.fragment.adminConfigMapper != null) {
                this.fragment.adminConfigMapper.setAppForceUpdate(choice == 0);
            }
            binding.forceUpdateText.setText(choice == 0 ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
            return UnitValue.INSTANCE;
        }
        // Dismiss shows the bar; success and error both hide it, and any other value changes
        // nothing.
        if (Dismiss.INSTANCE.equals(value)) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else if (value instanceof SuccessEvent) {
            binding.loadingView.setVisibility(View.GONE);
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
        } else if (value instanceof ErrorEvent) {
            binding.loadingView.setVisibility(View.GONE);
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
