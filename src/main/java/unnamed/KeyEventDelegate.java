/*
 * Forwards each key event to the wrapped handler and returns the handler's answer unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate implements KeyEventListener {
    public final KeyEventHandler handler;

    public KeyEventDelegate(KeyEventHandler q) {
        this.handler = q;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return handler.handleKeyEvent(event);
    }
}
