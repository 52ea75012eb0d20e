/*
 * Either supplies a new loading dialog or dismisses the one the themed dialog holds lazily,
 * depending on kind.
 */
package unnamed;

/**
 * ThemedDialog's loading dialog. Kind 1 builds it (ApiService2 on the dialog's context, held lazily
 * and shown while its push notification is sent, AdminActionHandler2); kind 0, the send's error
 * action, dismisses it once the error is shown.
 */
public final class DialogFactory implements ValueSupplier {
    public final ThemedDialog dialog;
    public final int kind;

    public DialogFactory(ThemedDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 0 dismisses; every other kind, not just 1, builds a new ApiService2 on the
        // dialog's context.
        if (this.kind == 0) {
            ((ApiService2) this.dialog.lazyFirst.getValue()).dismiss();
            return UnitValue.INSTANCE;
        }
        return new ApiService2(this.dialog.context, 0);
    }
}
