package unnamed;

/**
 * Lazily built dialogs of ThemedDialog. Kind 1: the loading dialog (ApiService2) on the dialog's
 * context, shown while its push notification is sent (AdminActionHandler2).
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
        return new ApiService2(this.dialog.context, 0);
    }
}
