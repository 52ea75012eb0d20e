/*
 * A callback that hides the settings screen's loading indicator after a failed load and returns
 * unit.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The error action of the product settings' load (AdminSettingHandler3 kind 4, kind 13 here), run
 * by AppUtils.showError after the message: nothing can be edited without the settings, so the
 * loading stops.
 */
public final class ErrorRetryAction implements Function0 {
    public final int kind;
    public final SettingsBinding binding;
    public final AdminSettingsFragment owner;

    public ErrorRetryAction(int kind, SettingsBinding binding, AdminSettingsFragment owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only the indicator changes; kind and owner are stored but not read here, so no retry
        // starts.
        this.binding.loadingIndicator.setVisibility(View.GONE);
        return UnitValue.INSTANCE;
    }
}
