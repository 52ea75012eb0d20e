/*
 * An ActionMenuView that remembers the last menu callback and item-click listener passed to it, so
 * other code can read them back. Each is kept only when it has the narrower type.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

/**
 * ActionMenuView with the two callbacks WrapperHolder's menu-builder callback reads (private in
 * appcompat): v0 the menu-mode callback given to setMenuCallbacks, A0 the item-click listener.
 */
public class MenuHostView extends ActionMenuView {
    public MenuModeCallback v0;
    public MenuItemClickHandler A0;

    public MenuHostView(Context context) {
        super(context);
    }

    public MenuHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuCallback) {
        super.setMenuCallbacks(presenterCallback, menuCallback);
        // The super call runs first, so the view behaves as a plain ActionMenuView. A callback of
        // another type, or null, clears v0 rather than keeping the old value.
        v0 = menuCallback instanceof MenuModeCallback ? (MenuModeCallback) menuCallback : null;
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        // As with v0, the listener is kept only as a MenuItemClickHandler; any other listener, or
        // null, leaves A0 null.
        A0 = listener instanceof MenuItemClickHandler ? (MenuItemClickHandler) listener : null;
    }
}
