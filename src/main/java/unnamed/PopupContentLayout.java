/*
 * Content view of a popup that lets the popup see key events first and hands touches that start
 * outside its bounds to the popup.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentLayout extends ContentFrameLayout {
  public final o70 popup;

  public PopupContentLayout(o70 popup, yb1 context) {
    super(context);
    this.popup = popup;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // Short-circuits: if popup.t consumes the key, the normal dispatch never runs.
    return popup.t(event) || super.dispatchKeyEvent(event);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int y = (int) event.getY();
      // Allows 5 pixels of slack. With width 100, x = -5 or 105 still counts as inside, while -6
      // or 106 calls the popup and consumes the event.
      if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
        o70 cp = popup;
        cp.r(cp.z(0), true);
        return true;
      }
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public final void setBackgroundResource(int resId) {
    setBackgroundDrawable(ks4.n(getContext(), resId));
  }
}
