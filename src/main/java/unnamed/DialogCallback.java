/*
 * Runs one of two follow-ups when used as a supplier, chosen by whichever constructor set its
 * field.
 */
package unnamed;

/**
 * The sign-in prompt's callbacks. Built (action, kind), kind 0 for the home tab
 * (HomeScreenFragment.showDialog) and 1 for the product page (ProductFragment2.showSelectionDialog):
 * the prompt (UserBottomSheetDialog mode 3) calls it once the user has signed in, and it runs the
 * action that needed the sign-in. Built (sheet, kind), kind 0 for the sign-in's code check and 2 for
 * the profile save (AdminOrderHandler): the error display calls it, and it hides the sheet's
 * loading dialog.
 */
public final class DialogCallback implements ValueSupplier {
    public final int kind;
    public final ValueSupplier action;
    public final LoginDialogFragment sheet;

    public DialogCallback(ValueSupplier action, int kind) {
        this.kind = kind;
        this.action = action;
        this.sheet = null;
    }

    public DialogCallback(LoginDialogFragment sheet, int kind) {
        this.kind = kind;
        this.action = null;
        this.sheet = sheet;
    }

    @Override
    public final Object get() {
        // The branch depends only on whether sheet was set, so a callback built with a sheet never
        // touches action, which is null in that case.
        if (this.sheet != null) {
            this.sheet.progressDialog().dismiss();
            return UnitValue.INSTANCE;
        }
        // Only the action constructor reaches this line; the action's own return value is dropped
        // and Unit is returned instead.
        this.action.get();
        return UnitValue.INSTANCE;
    }
}
