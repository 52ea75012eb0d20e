package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionListener {
    void setItemSelected(MenuBuilder menu, boolean selected);

    boolean isItemVisible(MenuBuilder menu);

    /** The menu dialog (DialogListener2) names the menu MenuModel; these reach the methods above. */
    default void setItemSelected(MenuModel menu, boolean selected) {
        setItemSelected((MenuBuilder) menu, selected);
    }

    default boolean isItemVisible(MenuModel menu) {
        return isItemVisible((MenuBuilder) menu);
    }
}
