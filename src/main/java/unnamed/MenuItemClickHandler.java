package unnamed;

import androidx.appcompat.widget.ActionMenuView;

/**
 * appcompat ActionMenuView.OnMenuItemClickListener as WrapperHolder names it.
 */
public interface MenuItemClickHandler extends ActionMenuView.OnMenuItemClickListener {
}
