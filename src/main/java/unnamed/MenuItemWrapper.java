/*
 * A final MenuItemWrapperICS that adds nothing; the constructor passes the context and
 * SupportMenuItem to the superclass.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/** appcompat's MenuItemWrapperICS under the name BaseSubscriber gives it: a framework MenuItem over a SupportMenuItem. */
public final class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
