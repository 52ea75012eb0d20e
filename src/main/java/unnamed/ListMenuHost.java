package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The presenter of a menu dialog (DialogListener2): the project's ListMenuPresenter copy,
 * MenuPresenter, which shows the menu, and the list adapter over its items, created on the
 * dialog's first click.
 */
public final class ListMenuHost {
    public final MenuPresenter presenter;
    public MenuItemsAdapter menuAdapter;

    public ListMenuHost(MenuPresenter presenter) {
        this.presenter = presenter;
    }

    /** Closing the dialog closes the menu: the presenter tells its callback. */
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        this.presenter.onCloseMenu(menu, allMenusAreClosing);
    }
}
