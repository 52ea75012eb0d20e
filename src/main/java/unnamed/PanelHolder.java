/*
 * Groups public mutable fields for an action bar's close transition: a flag, three views, the
 * bar's container, a running transition, a view helper and an action mode. All start null or
 * false, and nothing here sets them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;

/**
 * Stand-in for appcompat's WindowDecorActionBar as TransitionEndRunnable reads it: content animations
 * on, its content view (overlayView), the bar's container, the running transition, the deferred
 * action-mode destroy (helper, callback) and its overlay layout (contentView).
 */
public class PanelHolder {
    public boolean translateOnClose;
    public View overlayView;
    public ActionBarContainer container;
    public Object transition;
    public ViewHelper helper;
    public ActionMode callback;
    public View contentView;
}
