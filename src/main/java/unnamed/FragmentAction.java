package unnamed;

/**
 * A screen's error action, run after a failed request's message. Built (CastInvoiceFragment, 1):
 * the invoice settings' save failed, so the screen's loading dialog closes and the form stays as
 * it was.
 */
public final class FragmentAction implements ValueSupplier {
    public final CastInvoiceFragment fragment;
    public final int kind;

    public FragmentAction(CastInvoiceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((ApiService2) this.fragment.viewModelLazy.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }
}
