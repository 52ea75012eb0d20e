/*
 * Declares one hook that receives a key event and reports whether it handled it.
 */
package unnamed;

import android.view.KeyEvent;

/** Stand-in for appcompat's AppCompatDialog as KeyEventDelegate hands it a key event (its superDispatchKeyEvent). */
public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent event);
}
