/*
 * Shows a menu as a modal ListPopupWindow anchored to a view, with a MenuPopupAdapter supplying
 * the rows. The constructor wires the popup to the adapter, makes this object the item-click
 * listener and stores the menu in the adapter. The setters pass offsets, gravity, anchor and
 * dismiss listener straight to the popup. A close is reported only through the SelectionListener,
 * and only when the closed menu is the adapter's own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

/** Stand-in for appcompat's StandardMenuPopup as MenuPopupHelper's copy (PopupMenuHelper) builds it: its menu's visible items in a list popup at the anchor; a tapped item runs through the menu (AbstractMenuPopupPresenter.onItemClick). */
public class StandardPopup extends AbstractMenuPopupPresenter {
    public final ListPopupWindow popup;
    public final MenuPopupAdapter adapter = new MenuPopupAdapter();
    public SelectionListener callback;
    public boolean forceShowIcon;
    public boolean hasTitle;

    public StandardPopup(Context context, MenuBuilder menu, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.popup = new ListPopupWindow(context, null, popupStyleAttr);
        // Modal, so the shown popup receives the touch and key input.
        this.popup.setModal(true);
        this.popup.setAdapter(this.adapter);
        this.popup.setOnItemClickListener(this);
        this.popup.setAnchorView(anchor);
        // Set without notifying, since the adapter has not been shown yet. setMenu later replaces
        // the menu and notifies.
        this.adapter.adapterMenu = menu;
    }

    @Override
    public void setMenu(MenuModel menu) {
        // The cast throws for a MenuModel that is not a PopupMenuModel.
        this.adapter.adapterMenu = (PopupMenuModel) menu;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void setAnchorView(View anchor) {
        this.popup.setAnchorView(anchor);
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
        // Only stored here; hasTitle is likewise only stored.
        this.forceShowIcon = forceShow;
    }

    @Override
    public void setHorizontalOffset(int offset) {
        this.popup.setHorizontalOffset(offset);
    }

    @Override
    public void setVerticalOffset(int offset) {
        this.popup.setVerticalOffset(offset);
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.popup.setOnDismissListener(listener);
    }

    @Override
    public void setHasTitle(boolean hasTitle) {
        this.hasTitle = hasTitle;
    }

    @Override
    public void setGravity(int gravity) {
        this.popup.setDropDownGravity(gravity);
    }

    @Override
    public void setCallback(SelectionListener callback) {
        this.callback = callback;
    }

    /**
     * This overload does nothing, so a MenuPresenter.Callback is never told of a close. Only the
     * SelectionListener is.
     */
    @Override
    public void setCallback(MenuPresenter.Callback callback) {
    }

    @Override
    public void show() {
        this.popup.show();
    }

    @Override
    public boolean isShowing() {
        return this.popup.isShowing();
    }

    @Override
    public void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder menu) {
    }

    @Override
    public void updateMenuView() {
        this.adapter.notifyDataSetChanged();
    }

    /**
     * These four methods all return false: this popup flags no action items, expands or collapses
     * no action views and handles no submenus.
     */
    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    /** Its own menu closing dismisses the popup and tells the callback. */
    @Override
    public void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusAreClosing) {
        // Compared by reference, so the close of any other menu leaves this popup open.
        if (menu != this.adapter.adapterMenu) {
            return;
        }
        this.popup.dismiss();
        if (this.callback != null) {
            this.callback.setItemSelected(menu, allMenusAreClosing);
        }
    }
}
