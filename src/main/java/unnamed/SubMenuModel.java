/*
 * A MenuModel subclass that only passes its context up to the parent constructor and adds nothing
 * else.
 */
package unnamed;

import android.content.Context;

/**
 * The submenu a menu dialog (DialogListener2) shows: appcompat's SubMenuBuilder as that dialog
 * sees it, a menu of its own.
 */
public class SubMenuModel extends MenuModel {
    public SubMenuModel(Context context) {
        super(context);
    }
}
