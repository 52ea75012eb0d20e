/*
 * Gives back values on request for a user bottom-sheet dialog, and kind chooses the action: build
 * an ApiService2 for the dialog's activity, run the dialog's callback and then close the dialog,
 * or close the ApiService2 held in the dialog's lazy helper.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class DialogActionHandler implements ValueSupplier {
    public final int kind;
    public final UserBottomSheetDialog dialog;

    public DialogActionHandler(UserBottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }


    @Override
  public final Object get() {
         int caseIndex = this.kind;
         UnitValue unit = UnitValue.INSTANCE;
        UserBottomSheetDialog dialog = this.dialog;
         switch (caseIndex) {
            case 0:
                 // The dialog's context must be a FragmentActivity, or this cast throws.
                 return new ApiService2((FragmentActivity) dialog.context, 0);

             case 1:
                 ((ValueSupplier) dialog.callback).get();
                dialog.dismiss();
                 return unit;

             default:
                // Reading the lazy value may create it on the spot just to dismiss it.
                LazyValue3 helperLazy = (LazyValue3) dialog.helper;
                 ApiService2 util = (ApiService2) helperLazy.getValue();
                util.dismiss();
                 return unit;
        }
    }
}
