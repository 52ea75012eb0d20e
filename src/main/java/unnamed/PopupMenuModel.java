/*
 * Adds a three-argument performItemAction that drops the presenter and calls MenuModel's
 * two-argument form with the same item and flags, returning that call's result.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

/** The menu of a menu popup copy's adapter (MenuListAdapter): a MenuModel whose item taps come from a copy's presenter. */
public class PopupMenuModel extends MenuModel {
    public PopupMenuModel(Context context) {
        super(context);
    }

    /** A menu popup copy's item tap (AbstractMenuPopupPresenter): the item's action, with no appcompat presenter to open a submenu. */
    public boolean performItemAction(MenuItem item, MenuPresenterCallbacks presenter, int flags) {
        return performItemAction(item, flags);
    }
}
