/*
 * Abstract hooks a menu layout delegates to; closing a panel means fetching its state with z for a
 * feature id and handing that state to r.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for appcompat's AppCompatDelegateImpl under its R8 name, as its list-menu decor view
 * (PopupContentLayout) calls it: t dispatches a key event, z gives a panel's state and r closes it.
 */
public abstract class o70 {
    public abstract boolean t(KeyEvent event);

    public abstract Object z(int featureId);

    public abstract void r(Object panelState, boolean doCallback);
}
