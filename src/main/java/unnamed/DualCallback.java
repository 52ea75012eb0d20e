/*
 * An error action that swaps the province list's loading view for its error view.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * An error action that OrderStateUpdater hands to AppUtils.showError with two objects; kind 4, the
 * province list's, hides its loading view and shows its error view.
 */
public final class DualCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first must be a ProvinceListBinding; any other object fails the cast with
        // ClassCastException before any view changes.
        ProvinceListBinding binding = (ProvinceListBinding) first;
        binding.progressView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
        return UnitValue.INSTANCE;
    }
}
