/*
 * Wraps a MenuHost and passes two requests straight through to it: one for its context and one for
 * its sendResult action.
 */
package unnamed;

import android.content.Context;

/**
 * What MenuClickListener2 asks of the widget editor (MenuHost) it serves: the context its image
 * menu opens in, and the close button's action, which posts the edited widget and closes like the
 * back button.
 */
public final class MenuScreen {
    public final MenuHost host;

    public MenuScreen(MenuHost host) {
        this.host = host;
    }

    public final Context getHostContext() {
        // Whatever requireContext does when the host has no context applies here unchanged.
        return this.host.requireContext();
    }

    public final void onDefaultAction() {
        this.host.sendResult();
    }
}
