/*
 * get() makes the progress view visible, then hands the view model's k the fragment's view
 * lifecycle owner together with a new AdminSettingHandler over the same binding and fragment, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

/**
 * A screen's error action, run after a failed request's message. Kind 12, the invoice settings
 * (CastInvoiceFragment): its settings load failed, so the load runs again, the progress shown, and
 * its events go to AdminSettingHandler kind 0 as the first load's did.
 */
public final class BindingAction implements ValueSupplier {
    public final int kind;
    public final CastInvoiceBinding binding;
    public final CastInvoiceFragment fragment;

    public BindingAction(int kind, CastInvoiceBinding binding, CastInvoiceFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        // The progress view is shown before the load starts. The next call needs the fragment's
        // view, because getViewLifecycleOwner throws IllegalStateException when there is none.
        this.binding.progressView.setVisibility(View.VISIBLE);
        ((ActivityScopeK) this.fragment.viewModel).k(this.fragment.getViewLifecycleOwner(), new AdminSettingHandler(this.binding, this.fragment));
        return UnitValue.INSTANCE;
    }
}
