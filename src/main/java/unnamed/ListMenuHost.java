/*
 * The presenter is fixed at construction, while menuAdapter is a plain field that callers assign
 * later; onCloseMenu keeps no state and only forwards to the presenter.
 */
package unnamed;

import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The presenter of a menu dialog (DialogListener2, the MenuDialogHelper copy): appcompat's
 * ListMenuPresenter, which shows the menu, and the list adapter over its items, created on the
 * dialog's first click.
 */
public final class ListMenuHost {
    public final ListMenuPresenter presenter;
    /**
     * Null until a caller assigns it; nothing in this class creates it.
     */
    public MenuItemsAdapter menuAdapter;

    public ListMenuHost(ListMenuPresenter presenter) {
        this.presenter = presenter;
    }

    /** Closing the dialog closes the menu: the presenter tells its callback. */
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        this.presenter.onCloseMenu(menu, allMenusAreClosing);
    }
}
