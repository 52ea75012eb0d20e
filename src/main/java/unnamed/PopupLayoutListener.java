package unnamed;

import android.view.ViewTreeObserver;

/**
 * Layout listener that a popup puts on its anchor's view tree while it shows.
 */
public interface PopupLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
