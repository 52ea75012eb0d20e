/*
 * Base class for menu popup presenters. Subclasses supply the menu, anchor, offsets, gravity,
 * title, icon, dismiss and callback settings. This class fixes the presenter callbacks: action
 * views are never expanded or collapsed, and menu initialization does nothing. It also sends list
 * item clicks back to the menu that owns the list adapter. A static helper measures the widest
 * list row, up to a cap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopupPresenter implements ShowablePopup, MenuPresenterCallbacks, AdapterView.OnItemClickListener {
    /**
     * Bounds a subclass may set as the popup's epicenter; this class itself never reads or writes
     * it.
     */
    public Rect epicenterBounds;

    public abstract void setMenu(MenuModel menu);

    /**
     * Final and always false, so no presenter of this kind expands an item's action view; collapse
     * below is declined the same way.
     */
    @Override
    public final boolean expandItemActionView(MenuEntry menuItem) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry menuItem) {
        return false;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setHasTitle(boolean hasTitle);

    public abstract void setGravity(int gravity);

    /** The callback MenuPopupHelper's copy (PopupMenuHelper) hands on: it hears when the menu closes. */
    public abstract void setCallback(SelectionListener callback);

    /**
     * Final and empty, so subclasses cannot hook this initialization call.
     */
    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    /**
     * Finds the menu adapter behind the clicked list and asks that adapter's menu to perform the
     * clicked item with this presenter as the source. The trailing flag is 4 for a
     * CascadingMenuPresenter and 0 for any other subclass.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long l) {
        Adapter iAdapter = (ListAdapter) parent.getAdapter();
        if (iAdapter instanceof HeaderViewListAdapter) {
            MenuListAdapter wrapped = (MenuListAdapter) ((HeaderViewListAdapter) iAdapter).getWrappedAdapter();
            int i = !(this instanceof CascadingMenuPresenter) ? 0 : 4;
            // The item is read from the outer HeaderViewListAdapter, not the wrapped one, because
            // pos counts header rows and only the wrapper maps it to the right entry.
            wrapped.adapterMenu.performItemAction((MenuItem) iAdapter.getItem(pos), this, i);
        } else {
            MenuListAdapter menuAdapter = (MenuListAdapter) iAdapter;
            int i = !(this instanceof CascadingMenuPresenter) ? 0 : 4;
            menuAdapter.adapterMenu.performItemAction((MenuItem) iAdapter.getItem(pos), this, i);
        }
    }

    /**
     * Measures each row with no constraint and returns the widest width, or maxWidth as soon as
     * any row reaches it; an empty adapter gives 0. Example: rows of 120, 300 and 180 pixels with
     * maxWidth 250 return 250 at the second row, and the third row is never measured.
     */
    public static int measureContentWidth(ListAdapter iAdapter, Context context, int maxWidth) {
        // Mode 0 is UNSPECIFIED, so each row reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = iAdapter.getCount();
        int itemType = 0;
        int position = 0;
        int widest = 0;
        View view = null;
        FrameLayout parent = null;
        while (position < count) {
            int viewType = iAdapter.getItemViewType(position);
            // A recycled view may only go back to getView for the same view type, so a type change
            // drops it and the adapter must build a fresh one.
            if (viewType != itemType) {
                itemType = viewType;
                view = null;
            }
            // A single throwaway parent is created lazily and reused, so getView has a parent to
            // inflate rows against; an empty adapter creates none.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            view = iAdapter.getView(position, view, parent);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
            position++;
        }

        return widest;
    }
}
