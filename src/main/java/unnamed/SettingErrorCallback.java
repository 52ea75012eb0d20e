/*
 * Supplier run after a settings save's field errors are shown. get resolves the lazy loading
 * dialog, dismisses it and returns Unit.
 */
package unnamed;

/** After a cart settings save's field errors show (AdminSettingHandler2 0), kind 1 closes the screen's loading dialog. */
public final class SettingErrorCallback implements ValueSupplier {
    public final AdminSettingScreen screen;
    public final int kind;

    public SettingErrorCallback(AdminSettingScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((ApiService2) this.screen.loadingDialog.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }
}
