package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionListener {
    void setItemSelected(MenuBuilder menu, boolean selected);

    boolean isItemVisible(MenuBuilder menu);
}
