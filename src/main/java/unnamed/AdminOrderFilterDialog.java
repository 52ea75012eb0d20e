/*
 * A bare dialog on the given context. It has no views or behavior of its own beyond what
 * android.app.Dialog provides.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The admin order list's filter dialog, whose close icon is ClickDispatcher case 6 (cancel). Nothing
 * in the app opens it; it is a plain dialog on its context.
 */
public final class AdminOrderFilterDialog extends Dialog {
    public AdminOrderFilterDialog(Context context) {
        super(context);
    }
}
