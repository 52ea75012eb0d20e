/*
 * Works like WidgetErrorHandler but through the ValueSupplier interface. get dismisses the
 * fragment's product API dialog and returns the unit singleton as its value.
 */
package unnamed;

/**
 * Error action of a page widget's product removal (UiResultHandler 22) (AppUtils.showError runs it
 * after showing the error): the request is over, so the screen's loading dialog goes away. The
 * kind names the request; each ends the same way.
 */
public final class WidgetProductCallback implements ValueSupplier {
    public final AdminWidgetProductFragment fragment;
    public final int kind;

    public WidgetProductCallback(AdminWidgetProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.fragment.getProductApi().dismiss();
        return UnitValue.INSTANCE;
    }
}
