/*
 * A menu builder subclass that adds nothing: it passes its context to MenuBuilder, whose item
 * actions, shortcuts and close it inherits unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat's MenuBuilder under the name the menu dialog (DialogListener2, appcompat's
 * MenuDialogHelper copy) gives it: performItemAction, performShortcut and close are MenuBuilder's.
 */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
