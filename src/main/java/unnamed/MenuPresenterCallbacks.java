package unnamed;

import android.content.Context;

/**
 * Callbacks a presenter implements so a menu can set it up, refresh it, and report expand,
 * collapse, submenu and close events.
 */
public interface MenuPresenterCallbacks {
   void initForMenu(Context context, MenuBuilder menu);

   void updateMenuView();

   boolean flagActionItems();

   boolean expandItemActionView(ActionMenuItem item);

   boolean collapseItemActionView(ActionMenuItem item);

   boolean onSubMenuSelected(SubMenuBuilder subMenu);

   void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

   void setCallback(PresenterCallback callback);
}
