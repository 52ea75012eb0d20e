/*
 * Builds and shows a menu popup anchored to a view. getPopup creates the popup on first use,
 * picking a cascading or a standard presenter by screen size. It copies the helper's menu, anchor,
 * callback, icon and gravity settings into the new popup, so later changes to those fields reach
 * only a popup built after handleDismiss clears the current one. showAt can also place the popup
 * at a point and set its epicenter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupMenuHelper
{
    /**
     * Null until getPopup runs, and null again after handleDismiss.
     */
    public AbstractMenuPopupPresenter popup;
    public PopupWindow.OnDismissListener dismissListener;

    public final Context context;
    public final MenuBuilder menu;

    /**
     * Gravity.START by default; it is copied into the popup when the popup is built, and showAt
     * reads it.
     */
    public int gravity = Gravity.START;
    public final boolean overflowOnly;
    public View anchorView;
    public final int popupStyleAttr;

    public boolean forceShowIcon;
    public SelectionListener callback;


    public PopupMenuHelper(
            Context paramContext,
            MenuBuilder paramMenuBuilder,
            View paramView,
            boolean paramBoolean,
            int paramInt1,
            int paramInt2) {
        this.context = paramContext;
        this.menu = paramMenuBuilder;
        this.anchorView = paramView;
        this.overflowOnly = paramBoolean;
        this.popupStyleAttr = paramInt1;
    }

    /**
     * Set as the dismiss listener on every popup this helper builds.
     */
    public final InternalDismissListener internalCallback = new InternalDismissListener(this);

    public final AbstractMenuPopupPresenter getPopup() {
        if (this.popup == null) {
            int param1Int;
            MenuBuilder param1MenuBuilder;
            Point point = new Point();
            WindowManager windowManager = (WindowManager)this.context.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            // The real size includes system decorations; taking the smaller side below gives the
            // same choice in either orientation.
            display.getRealSize(point);

            // For example, a 1080x2340 screen gives 1080, which is compared against a dimension
            // resource in pixels.
            int i = Math.min(point.x, point.y);
            AbstractMenuPopupPresenter menuPopup;
            // Wide enough screens get the cascading popup
            if (i >= this.context.getResources().getDimensionPixelSize(2131100430))
            {
                Context context1 = this.context;
                View view = this.anchorView;
                param1Int = this.popupStyleAttr;
                menuPopup = new CascadingPopup(context1,
                        view,
                        param1Int,
                        overflowOnly);
            }
            else
            {
                Context context1 = this.context;
                param1MenuBuilder = this.menu;
                View view = this.anchorView;
                param1Int = this.popupStyleAttr;
                menuPopup = new StandardPopup(context1,
                        param1MenuBuilder,
                        view,
                        param1Int,
                        overflowOnly);
            }
            // Settings are copied into the popup only here.
            menuPopup.setMenu(this.menu);
            menuPopup.setOnDismissListener(this.internalCallback);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setCallback(this.callback);
            menuPopup.setForceShowIcon(this.forceShowIcon);
            menuPopup.setGravity(this.gravity);
            this.popup = menuPopup;
        }

        return this.popup;
    }

    public final boolean isShowing()
    {
        // No popup, whether not yet built or cleared after a dismiss, counts as not showing.
        if (this.popup != null)
        {
            ShowableMenu showableMenu = this.popup;
            return showableMenu.isShowing();
        }
        return false;
    }

    public void handleDismiss() {
        // With the popup cleared, the next getPopup builds a new one from the current settings.
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void showAt(
            int paramInt1, int paramInt2, boolean paramBoolean1, boolean paramBoolean2)
    {
        AbstractMenuPopupPresenter popup = getPopup();
        // The title flag is set on every show, even on a reused popup.
        popup.setHasTitle(paramBoolean2);
        if (paramBoolean1)
        {
            // When the horizontal part of the absolute gravity is 5 (RIGHT), the x offset moves
            // left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, anchorView.getLayoutDirection()) & 0x7) == 5) {
                paramInt1 -= anchorView.getWidth();
            }
            // Half of 48dp in pixels: a density of 2.0 gives 48, so a show at (300, 100) sets the
            // epicenter bounds to (252, 52, 348, 148).
            int j = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            popup.setHorizontalOffset(paramInt1);
            popup.setVerticalOffset(paramInt2);
            popup.epicenterBounds = new Rect(paramInt1 - j, paramInt2 - j, paramInt1 + j, paramInt2 + j);
        }
        // Without the flag, the offsets and epicenter keep whatever the popup already had.
        popup.show();
    }

}
