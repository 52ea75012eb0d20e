/*
 * Single callback through which a holder of a menu builder is told that the given menu's mode has
 * changed.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat ActionMenuView's menu-builder callback as WrapperHolder names it: told when the menu's
 * mode changes.
 */
public interface MenuModeCallback {
    void onMenuModeChange(MenuBuilder menu);
}
