/*
 * Menu presenter contract that mirrors appcompat's presenter methods on MenuBuilder and
 * MenuItemImpl. It adds default overloads taking MenuModel and MenuEntry, so implementations need
 * only the appcompat-typed methods.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuPresenterCallbacks {
   void initForMenu(Context context, MenuBuilder menu);

   void updateMenuView();

   boolean flagActionItems();

   boolean expandItemActionView(MenuItemImpl item);

   boolean collapseItemActionView(MenuItemImpl item);

   boolean onSubMenuSelected(SubMenuBuilder subMenu);

   void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

   void setCallback(androidx.appcompat.view.menu.MenuPresenter.Callback callback);

   /** The calls under the menu copies' own types (AbstractMenuPopupPresenter's MenuModel and MenuEntry). */
   default void initForMenu(Context context, MenuModel menu) {
      // Casts the model to MenuBuilder; a MenuModel that is not a MenuBuilder throws
      // ClassCastException here.
      initForMenu(context, (MenuBuilder) menu);
   }

   /**
    * Reports false unless an implementation overrides it; the same holds for the collapse overload
    * below.
    */
   default boolean expandItemActionView(MenuEntry item) {
      return false;
   }

   default boolean collapseItemActionView(MenuEntry item) {
      return false;
   }
}
