/*
 * Menu presenter that shows a MenuBuilder's items in a list through a MenuAdapter and forwards
 * item clicks to the menu. onSubMenuItemSelected opens a submenu as a dialog. It builds a
 * DialogListener2 linking the submenu to a fresh MenuPresenter, registers that presenter on the
 * submenu, and fills the dialog parameters with its adapter, header and listeners. When callback
 * is set, it hears about menu closes and opened submenus.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPresenter implements MenuPresenterCallbacks, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public MenuAdapter adapter;
    public SelectionListener callback;

    public MenuPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void updateMenuView() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        if (this.callback != null) {
            SelectionListener selectionListener = this.callback;
            selectionListener.setItemSelected(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // Only a presenter that already has a context takes the new one, and its inflater is
        // created only if it is missing.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menuBuilder;
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
        // The clicked position is used as an index into the adapter, and that item is performed
        // with flag 0.
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }

    @Override
    public final void onSubMenuSelected(SelectionListener listener) {
        throw null;
    }

    @Override
    public final boolean onSubMenuItemSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items is not opened, and false is returned.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        Context context = subMenuBuilder.context;
        DialogListener2 dialogListener2 = new DialogListener2();
        dialogListener2.listener = subMenuBuilder;
        CropResult builder = new CropResult(context);
        DialogParams params = (DialogParams) builder.params;
        // The new presenter uses the dialog builder's context rather than this presenter's.
        MenuPresenter menuPresenter = new MenuPresenter(params.context);
        dialogListener2.adapter = menuPresenter;
        menuPresenter.callback = dialogListener2;
        subMenuBuilder.addMenuPresenter(menuPresenter, context);
        MenuPresenter menuPresenter2 = dialogListener2.adapter;
        // The adapter is created only on first use and is bound to the new presenter.
        if (menuPresenter2.adapter == null) {
            menuPresenter2.adapter = new MenuAdapter(menuPresenter2);
        }
        params.adapter = menuPresenter2.adapter;
        params.onClickListener = dialogListener2;
        View headerView = subMenuBuilder.headerView;
        // A custom header view takes the place of the header icon and title.
        if (headerView != null) {
            params.customTitleView = headerView;
        } else {
            params.icon = subMenuBuilder.headerIcon;
            params.title = subMenuBuilder.headerTitle;
        }
        params.onKeyListener = dialogListener2;
        dialogListener2.dialog = builder.create();
        dialogListener2.dialog.setOnDismissListener(dialogListener2);
        WindowManager.LayoutParams attributes = dialogListener2.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogListener2.dialog.show();
        // The callback is told which submenu is showing; returning true marks the selection as
        // handled.
        if (this.callback != null) {
            this.callback.isItemVisible(subMenuBuilder);
        }
        return true;
    }
}
