/*
 * Wraps a StandardPopup and forwards almost every menu-popup call to it, so both show the same
 * list. Its one behaviour of its own is that the constructor makes this object the list's
 * item-click listener. Several MenuPresenter hooks do nothing: the MenuPresenter callback is
 * dropped, initForMenu is empty, and action items, action views and submenus all return false, so
 * this class never opens a submenu itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

/** Stand-in for appcompat's CascadingMenuPopup as MenuPopupHelper's copy (PopupMenuHelper) builds it on wide screens: the same list popup as StandardPopup, its taps running through this cascading presenter. */
public class CascadingPopup extends CascadingMenuPresenter {
    /**
     * All popup state lives in this StandardPopup; this class keeps none of its own.
     */
    public final StandardPopup standard;

    public CascadingPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.standard = new StandardPopup(context, null, anchor, popupStyleAttr, overflowOnly);
        // Set after the StandardPopup is built, so item taps reach this presenter's inherited
        // click handling.
        this.standard.popup.setOnItemClickListener(this);
    }

    @Override
    public void setMenu(MenuModel menu) {
        this.standard.setMenu(menu);
    }

    @Override
    public void setAnchorView(View anchor) {
        this.standard.setAnchorView(anchor);
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
        this.standard.setForceShowIcon(forceShow);
    }

    @Override
    public void setHorizontalOffset(int offset) {
        this.standard.setHorizontalOffset(offset);
    }

    @Override
    public void setVerticalOffset(int offset) {
        this.standard.setVerticalOffset(offset);
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.standard.setOnDismissListener(listener);
    }

    @Override
    public void setHasTitle(boolean hasTitle) {
        this.standard.setHasTitle(hasTitle);
    }

    @Override
    public void setGravity(int gravity) {
        this.standard.setGravity(gravity);
    }

    @Override
    public void setCallback(SelectionListener callback) {
        this.standard.setCallback(callback);
    }

    /**
     * This callback is ignored, so anything registered here receives no events from this class.
     */
    @Override
    public void setCallback(MenuPresenter.Callback callback) {
    }

    @Override
    public void show() {
        this.standard.show();
    }

    @Override
    public boolean isShowing() {
        return this.standard.isShowing();
    }

    @Override
    public void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder menu) {
    }

    @Override
    public void updateMenuView() {
        this.standard.updateMenuView();
    }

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

    /**
     * Returning false tells the menu framework that this presenter did not handle the submenu.
     */
    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusAreClosing) {
        // Forwarded so the wrapped popup can react when the menu closes.
        this.standard.onCloseMenu(menu, allMenusAreClosing);
    }
}
