/*
 * A PopupMenuModel built from a context that adds nothing; the constructor passes the context
 * straight to the superclass.
 */
package unnamed;

import android.content.Context;

/** Stand-in for appcompat's MenuBuilder under the name MenuPopupHelper's copy (PopupMenuHelper) gives it: the menu of a menu popup copy (PopupMenuModel). */
public class MenuBuilder extends PopupMenuModel {
    public MenuBuilder(Context context) {
        super(context);
    }
}
